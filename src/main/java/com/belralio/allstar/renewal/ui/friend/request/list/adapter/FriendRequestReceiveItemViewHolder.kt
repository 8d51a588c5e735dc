/*
 * Shows one received friend request and forwards profile, accept and reject taps to the Delegate
 * with the shown row's idx. Listeners are attached once at creation and read the vo field, which
 * bind replaces on each reuse, so a tap reports whichever row was bound last.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemFriendRequestReceiveBinding
import com.belralio.allstar.mvi.component.formatDecimalSeparator

class FriendRequestReceiveItemViewHolder(
    private val binding: ItemFriendRequestReceiveBinding,
    private val listener: FriendRequestListAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind; until then the listeners ignore taps.
     */
    private var vo: FriendRequestItemVo? = null

    init {
        with(binding) {
            includeFriendItem.imageViewProfile.setProfileClickListener {
                vo?.let { listener.onClickProfile(it.idx) }
            }

            textViewAccept.setOnClickListener { vo?.let { listener.onClickFriendAccept(it.idx) } }
            textViewDelete.setOnClickListener { vo?.let { listener.onClickFriendReject(it.idx) } }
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
            // The count is formatted with decimal separators, for example 12345 shown grouped
            // rather than as raw digits.
            textViewAccumulateVote.text = item.accumulateVoteCount.formatDecimalSeparator()
        }
    }

}
