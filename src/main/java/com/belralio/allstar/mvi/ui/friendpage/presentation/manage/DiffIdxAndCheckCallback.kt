/*
 * DiffUtil rules for FriendItem rows that match two rows only when both the friend user index and
 * the selection flag are equal.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.renewal.ui.friend.data.FriendItem

class DiffIdxAndCheckCallback : DiffUtil.ItemCallback<FriendItem>() {

    override fun areItemsTheSame(
        oldItem: FriendItem,
        newItem: FriendItem
    ): Boolean {
        return oldItem.FRIEND_USER_IDX == newItem.FRIEND_USER_IDX && oldItem.isSelect == newItem.isSelect
    }

    override fun areContentsTheSame(
        oldItem: FriendItem,
        newItem: FriendItem
    ): Boolean {
        // With selection part of identity, a toggled row is treated as a removal plus an
        // insertion.
        return oldItem.FRIEND_USER_IDX == newItem.FRIEND_USER_IDX
    }
}
