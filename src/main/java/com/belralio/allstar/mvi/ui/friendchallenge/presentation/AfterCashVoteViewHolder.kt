/*
 * Binds a referral reward row that shows only a vote score and cash. Rewards item 0 supplies the
 * score and rewards supplies the cash. When either is null, the value is taken from
 * defaultAfterCashVoteViewFactory for the same referral count. The row takes half of a Flexbox
 * line.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBinding
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.utill.CustomCash

class AfterCashVoteViewHolder (
    private val binding: ItemAfterFriendInviteCashVoteBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReferralList) {

        val context = binding.root.context

        val referralCount = item.referralCount

        // 점수
        val voteCount = item.rewards?.item?.get(0)?.effectRatio
            ?: defaultAfterCashVoteViewFactory(item.referralCount).voteCount

        // 금화
        val cashCount = item.rewards?.cashCount ?: defaultAfterCashVoteViewFactory(item.referralCount).cashCount

        // Both counts are turned into strings first because formatSeparatedByComma is given a
        // String.
        binding.itemVote.text = CustomCash.formatSeparatedByComma(voteCount.toString())
        binding.itemCash.text = CustomCash.formatSeparatedByComma(cashCount.toString())
        binding.friendCount.text = "${referralCount}${context.getString(R.string.people)}"


        val layoutParams = binding.root.layoutParams

        // A basis of 0.5f lets two of these rows sit on one Flexbox line.
        if (layoutParams is FlexboxLayoutManager.LayoutParams)
            layoutParams.flexBasisPercent = 0.5f
    }
}
