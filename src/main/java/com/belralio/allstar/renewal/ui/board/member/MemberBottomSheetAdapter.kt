/*
 * Lists board members in the bottom sheet, creating one item holder type for every row and binding
 * each with an empty callback.
 */
package com.belralio.allstar.renewal.ui.board.member

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.board.data.MemberItem

class MemberBottomSheetAdapter() : BaseRecyclerViewAdapter<MemberItem>() {
    override fun getItemCount() = listItem.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> =
        MemberBottomSheetItemViewHolder(parent)

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Holders of any other type would be left unbound, though only this type is created here.
        when (holder) {
            is MemberBottomSheetItemViewHolder -> holder.itemSetting(listItem[position]) { }
        }
    }

    override fun areItemTheSame(oldData: MemberItem, newData: MemberItem) = true
}
