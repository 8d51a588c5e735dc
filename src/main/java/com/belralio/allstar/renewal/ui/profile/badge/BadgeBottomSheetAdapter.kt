/*
 * Lists the sub-badges of a single badge for a bottom sheet. Row 0 shows the BadgeItemDTO passed
 * to the constructor, and each later row shows one SubBadgeItemDTO. getItemViewType picks the
 * holder type from the position, and onBindViewHolder binds by holder class.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.data.dto.badge.SubBadgeItemDTO

class BadgeBottomSheetAdapter(private val badgeItem: BadgeItemDTO) : BaseRecyclerViewAdapter<SubBadgeItemDTO>() {

    companion object {
        const val ITEM_HEAD = 0
        const val ITEM_DEFAULT = 1
    }

    /**
     * The header is counted even when listItem is empty. For example, 3 sub-badges give 4 rows,
     * and row 3 binds listItem[2].
     */
    override fun getItemCount(): Int {
        return listItem.size + 1
    }

    override fun areItemTheSame(oldData: SubBadgeItemDTO, newData: SubBadgeItemDTO): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return if(viewType == ITEM_HEAD){
            BadgeBottomSheetHeaderViewHolder(parent)
        }else{
            BadgeBottomSheetItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        when(holder){
            is BadgeBottomSheetHeaderViewHolder -> {
                // The header always binds the badge given to the constructor, so changes to the
                // list items do not change it.
                holder.itemSetting(badgeItem) {
                }
            }

            is BadgeBottomSheetItemViewHolder -> {
                // Position 0 is the header, so items are offset by one
                holder.itemSetting(listItem[position - 1]) {

                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) ITEM_HEAD else ITEM_DEFAULT
    }
}
