/*
 * Lists the friend requests the user has sent, one FriendManageRequestViewHolder row per
 * RequestFriendItem, on top of LoadingBaseRecyclerViewAdapter. Each bind wires the row's action
 * text to the cancel callback and the user info area to profileClick, so whoever builds the
 * adapter decides what cancelling a request or opening a profile does.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem

class FriendManageRequestAdapter(
    private val cancel: (RequestFriendItem) -> Unit,
    private val profileClick: (RequestFriendItem) -> Unit
) : LoadingBaseRecyclerViewAdapter<RequestFriendItem>() {

    /**
     * Two items count as the same row when they target the same user index, even if their other
     * fields changed.
     */
    override fun areItemTheSame(oldData: RequestFriendItem, newData: RequestFriendItem): Boolean {
        return oldData.getTO_USER_IDX() == newData.getTO_USER_IDX()
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return FriendManageRequestViewHolder(parent)
    }

    /**
     * Holders of any other type are left untouched; listeners are set again on every bind, so each
     * one captures the item now shown.
     */
    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is FriendManageRequestViewHolder) {
            holder.itemSetting(listItem[position]) { view, item ->
                view.findViewById<TextView>(R.id.tv_friend_action).apply {
                    setOnClickListener { cancel(item) }
                }

                view.findViewById<View>(R.id.user_info).apply {
                    setOnClickListener { profileClick(item) }
                }
            }
        }
    }
}
