/*
 * Adapter for the vote-count list, built on a loading base adapter that holds listItem. Each
 * content row is a FriendVoteCheckItemViewHolder, which fills the row from its FriendItem and then
 * switches the row's skeleton switcher. Rows count as the same item when their FRIEND_USER_IDX
 * values match.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.skeletonview.SkeletonSwitcherLayout
import com.belralio.skeletonview.util.SkeletonExt

class FriendVoteCheckAdapter : LoadingBaseRecyclerViewAdapter<FriendItem>() {

    /**
     * Starts true, so the adapter reports skeleton mode until isSkeleton is set to false.
     */
    private var skeletonState = true

    override var isSkeleton: Boolean
        get() = skeletonState
        set(value) {
            skeletonState = value
        }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return FriendVoteCheckItemViewHolder(parent, R.layout.item_friend_vote_check)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // With no items, listItem[position] would be out of range, so binding stops and the row
        // keeps its inflated content.
        if (listItem.isEmpty()) {
            return
        }

        if (holder is FriendVoteCheckItemViewHolder) {
            holder.itemSetting(listItem[position]) {
                // Runs after the holder has filled the row, switching its skeleton layout with an
                // empty callback.
                SkeletonExt.switchOrder(findViewById<SkeletonSwitcherLayout>(R.id.friend_vote_check_skeleton_switcher)) {
                }
            }
        }
    }

    override fun areItemTheSame(oldData: FriendItem, newData: FriendItem): Boolean {
        // Only the id is compared, so a friend whose nickname or count changed is still the same
        // item.
        return oldData.FRIEND_USER_IDX == newData.FRIEND_USER_IDX
    }
}
