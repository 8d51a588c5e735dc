/*
 * Recycler adapter for received friend requests, built on the loading base adapter. Each row binds
 * a ReceiveFriendItem and wires accept, decline and profile taps to the three lambdas passed in,
 * so the adapter itself performs no action. Rows count as the same item when their FROM_USER_IDX
 * matches.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem

class FriendManageReceiveAdapter(
    private val cancel: (item: ReceiveFriendItem) -> Unit,
    private val submit: (item: ReceiveFriendItem) -> Unit,
    private val profileClick: (item: ReceiveFriendItem) -> Unit
    ) : LoadingBaseRecyclerViewAdapter<ReceiveFriendItem>() {

    /**
     * Two requests from the same sender are treated as one row, whatever else differs.
     */
    override fun areItemTheSame(oldData: ReceiveFriendItem, newData: ReceiveFriendItem): Boolean {
        return oldData.getFROM_USER_IDX() == newData.getFROM_USER_IDX()
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Each bind replaces the listeners, so a recycled row calls back with its current item
        // instead of the one it showed before.
        if(holder is FriendManageResponseViewHolder) holder. itemSetting(listItem[position]){ data ->
            findViewById<TextView>(R.id.tv_friend_action_ok).setOnClickListener { submit(data) }
            findViewById<TextView>(R.id.tv_friend_action_cancel).setOnClickListener { cancel(data) }
            findViewById<ConstraintLayout>(R.id.user_info).setOnClickListener { profileClick(data) }
        }
    }

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> = FriendManageResponseViewHolder(parent)
}
