/*
 * Binds the full-width row that shows a vote score, cash and a booster for a referral tier. It
 * reads and falls back exactly as the after-invite booster row does, using the rewards when
 * present and otherwise defaultAfterCashVoteViewFactory for the referral count.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBoosterBinding
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.utill.CustomCash

class BeforeCashVoteBoosterViewHolder (
    private val binding: ItemBeforeFriendInviteCashVoteBoosterBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Rewards item 0 holds the score and item 1 holds the booster. A null entry or field falls
     * back to the factory, and a null title falls back to a fixed string.
     */
    fun bind(item: ReferralList) {

        val context = binding.root.context

        // 점수
        val voteCount = item.rewards?.item?.get(0)?.effectRatio
            ?: defaultAfterCashVoteViewFactory(item.referralCount).voteCount

        // 금화
        val cashCount = item.rewards?.cashCount ?: defaultAfterCashVoteViewFactory(item.referralCount).cashCount

        // 부스터
        val boosterName = item.rewards?.item?.get(1)?.photocardItemInformation?.title ?: "7일권"

        // 부스터 개수
        val boosterTotalCount = item.rewards?.item?.get(1)?.itemCount
            ?: defaultAfterCashVoteViewFactory(item.referralCount).itemCount


        binding.itemVote.text = CustomCash.formatSeparatedByComma(voteCount.toString())
        binding.itemCash.text = CustomCash.formatSeparatedByComma(cashCount.toString())
        // The booster label reads "title * count" followed by the vote_tip_text7 string.
        binding.itemBooster.text = "${boosterName} * ${boosterTotalCount} ${context.getString(R.string.vote_tip_text7)}"
        binding.friendCount.text = "${item.referralCount}${context.getString(R.string.people)}"


        val layoutParams = binding.root.layoutParams

        // A basis of 1f makes this row fill its Flexbox line.
        if (layoutParams is FlexboxLayoutManager.LayoutParams)
            layoutParams.flexBasisPercent = 1f
    }
}
