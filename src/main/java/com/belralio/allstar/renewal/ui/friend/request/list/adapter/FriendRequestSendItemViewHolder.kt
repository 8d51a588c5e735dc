/*
 * Shows one sent friend request and forwards profile and cancel taps to the Delegate with the
 * shown row's idx. Listeners are attached once at creation and read the vo field, so a reused
 * holder reports whichever row bind stored last.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemFriendRequestSendBinding
import com.belralio.allstar.mvi.component.formatDecimalSeparator

class FriendRequestSendItemViewHolder(
    private val binding: ItemFriendRequestSendBinding,
    private val listener: FriendRequestListAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until bind runs, and taps before then do nothing.
     */
    private var vo: FriendRequestItemVo? = null

    init {
        with(binding) {
            includeFriendItem.imageViewProfile.setProfileClickListener {
                vo?.let { listener.onClickProfile(it.idx) }
            }

            textViewCancel.setOnClickListener { vo?.let { listener.onClickFriendRequestCancel(it.idx) } }
        }
    }

    fun bind(item: FriendRequestItemVo) {
        vo = item

        with(binding.includeFriendItem) {
            imageViewProfile.also {
                it.setProfileImage(item.profileImage)
                it.load()
            }

            textViewNickname.text = item.nickname
            textViewFavorite.text = item.favorite
            textViewAccumulateVote.text = item.accumulateVoteCount.formatDecimalSeparator()
        }
    }

}
