/*
 * DiffUtil item callback for the recommendation list's FriendSeekVO rows, used to work out the
 * smallest set of row changes between two list snapshots.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import androidx.recyclerview.widget.DiffUtil

/**
 * Recommendation rows are the same row when they are of the same kind and name the same user; a
 * row is redrawn when anything it shows changed (friend state, message …).
 */
class DiffFriendSeekCallback : DiffUtil.ItemCallback<FriendSeekVO>() {

    /**
     * Both keys must match, so the same userId under a new viewType counts as a different row and
     * is removed and reinserted rather than rebound.
     */
    override fun areItemsTheSame(oldItem: FriendSeekVO, newItem: FriendSeekVO): Boolean =
        oldItem.viewType == newItem.viewType && oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: FriendSeekVO, newItem: FriendSeekVO): Boolean = oldItem == newItem
}
