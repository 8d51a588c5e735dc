/*
 * Binds a referral row whose only reward is a vote ticket count, and sizes it to half of a Flexbox
 * line.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemAfterFriendInviteVoteBinding
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.utill.CustomCash

class AfterVoteViewHolder (
    private val binding: ItemAfterFriendInviteVoteBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReferralList) {

        val context = binding.root.context


        // 투표권 개수
        val voteCount = item.rewards?.ticketCount ?: 0L

        // If the rewards or their ticketCount is null, the count shows 0 rather than a factory
        // default.
        binding.itemVote.text = CustomCash.formatSeparatedByComma(voteCount.toString())
        binding.friendCount.text = "${item.referralCount}${context.getString(R.string.people)}"


        val layoutParams = binding.root.layoutParams

        // The check skips sizing when the item is not laid out by FlexboxLayoutManager.
        if (layoutParams is FlexboxLayoutManager.LayoutParams)
            layoutParams.flexBasisPercent = 0.5f
    }
}
