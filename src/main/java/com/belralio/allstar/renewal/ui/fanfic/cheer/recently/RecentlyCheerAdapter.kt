/*
 * Drives the recently-cheered list on top of LoadingBaseRecyclerViewAdapter, with isSkeleton
 * starting as true. Every content row is a CheerItemViewHolder that shares the listener given to
 * the constructor, and each row is bound to the entry at its position.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently

import android.view.ViewGroup

import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO

class RecentlyCheerAdapter(
    private val listener: CheerItemViewHolder.CheerItemListener
) : LoadingBaseRecyclerViewAdapter<CheerRecentlyEntryDTO>() {

    override var isSkeleton = true

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> =
        CheerItemViewHolder(parent, listener)

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Returns without binding when the list is empty, so listItem[position] is never read from
        // an empty list.
        if (listItem.isEmpty()) return

        if (holder is CheerItemViewHolder) {
            holder.itemSetting(listItem[position]) { }
        }
    }

    override fun areItemTheSame(oldData: CheerRecentlyEntryDTO, newData: CheerRecentlyEntryDTO): Boolean = true

}
