/*
 * Tells the list's diffing which friend-request rows are the same entry, by idx alone, and whether
 * a row must be redrawn, by full data-class equality.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

import androidx.recyclerview.widget.DiffUtil

class FriendRequestDiffCallback : DiffUtil.ItemCallback<FriendRequestItemVo>() {

    override fun areItemsTheSame(oldItem: FriendRequestItemVo, newItem: FriendRequestItemVo): Boolean {
        return oldItem.idx == newItem.idx
    }

    override fun areContentsTheSame(oldItem: FriendRequestItemVo, newItem: FriendRequestItemVo): Boolean {
        return oldItem == newItem
    }

}
