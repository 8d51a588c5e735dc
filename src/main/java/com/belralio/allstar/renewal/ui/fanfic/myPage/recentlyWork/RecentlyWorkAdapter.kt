/*
 * Shows recently viewed works through WorkItemViewHolder, keeping every fetched entry in one
 * RecentlyViewFanfics container. The view model appends each page with setRecentlyFanfics and then
 * calls notifyDataSetChanged. Until the container holds at least one entry, the item count comes
 * from skeletonFakeCount, so placeholder rows fill the list.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.fanfic.RecentlyViewFanfics
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.viewholder.WorkItemViewHolder

/**
 * Holds one list that grows page by page; the view model clears it before page 0 comes again.
 */
class RecentlyWorkAdapter(
    private val subscriptionWorkItemListener: WorkItemViewHolder.SubscriptionWorkItemListener
) :
    LoadingBaseRecyclerViewAdapter<RecentlyViewFanfics>() {
    /**
     * This container is never replaced: addAll grows its list and clear empties it.
     */
    private val recentlyFanfics: RecentlyViewFanfics = RecentlyViewFanfics()
    override var isSkeleton: Boolean = true

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return WorkItemViewHolder(parent, subscriptionWorkItemListener)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        when (holder) {
            is WorkItemViewHolder -> {
                // While skeleton rows are counted, the list is empty and indexing it would fail,
                // so binding is skipped.
                if (recentlyFanfics.RECENT_VIEW_FANFIC_LIST.isNotEmpty()) {
                    // The click lambda does nothing here; the holder already received the listener
                    // through its constructor.
                    holder.itemSetting(recentlyFanfics.RECENT_VIEW_FANFIC_LIST[position]) { _, _ ->

                    }
                }
            }
        }
    }

    override fun areItemTheSame(
        oldData: RecentlyViewFanfics,
        newData: RecentlyViewFanfics
    ): Boolean {
        // Two snapshots count as the same item only when their whole entry lists are equal.
        return oldData.RECENT_VIEW_FANFIC_LIST == newData.RECENT_VIEW_FANFIC_LIST
    }

    fun clearRecentlyFanfics() {
        recentlyFanfics.RECENT_VIEW_FANFIC_LIST.clear()
    }

    fun setRecentlyFanfics(list: RecentlyViewFanfics) {
        // An empty page adds nothing, so the count and the skeleton state stay as they were.
        if (list.RECENT_VIEW_FANFIC_LIST.isNotEmpty()) {
            recentlyFanfics.RECENT_VIEW_FANFIC_LIST.addAll(list.RECENT_VIEW_FANFIC_LIST)
        }
    }

    override fun getItemCount(): Int {
        return if (recentlyFanfics.RECENT_VIEW_FANFIC_LIST.isNotEmpty()) {
            // With 10 entries this returns 11, and with none it returns skeletonFakeCount.
            recentlyFanfics.RECENT_VIEW_FANFIC_LIST.size + 1 // 목록 + 하단 아이템 1개
        } else {
            skeletonFakeCount
        }
    }



}
