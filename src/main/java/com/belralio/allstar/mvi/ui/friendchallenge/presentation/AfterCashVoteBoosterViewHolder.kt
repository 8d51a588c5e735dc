/*
 * Binds a referral reward row that shows a vote score, cash and a booster. Each value comes from
 * the item's rewards when present. If the rewards, the needed list entry or the field is null, the
 * value comes from defaultAfterCashVoteViewFactory for the same referral count, and the booster
 * title becomes a fixed string. The row then spans the full Flexbox line.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBoosterBinding
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.utill.CustomCash

class AfterCashVoteBoosterViewHolder (
    private val binding: ItemAfterFriendInviteCashVoteBoosterBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReferralList) {

        val context = binding.root.context

        // Rewards item 0 gives the vote score and item 1 gives the booster, so the order of that
        // list matters.
        val referralCount = item.referralCount
        // 점수
        val voteCount = item.rewards?.item?.get(0)?.effectRatio
            ?: defaultAfterCashVoteViewFactory(item.referralCount).voteCount

        // 금화
        val cashCount = item.rewards?.cashCount ?: defaultAfterCashVoteViewFactory(item.referralCount).cashCount

        // 부스터
        val boosterName = item.rewards?.item?.get(1)?.photocardItemInformation?.title ?: "7일권"

        // 부스터 개수
        val boosterCount = item.rewards?.item?.get(1)?.itemCount
            ?: defaultAfterCashVoteViewFactory(item.referralCount).itemCount


        binding.itemVote.text = CustomCash.formatSeparatedByComma(voteCount.toString())
        binding.itemCash.text = CustomCash.formatSeparatedByComma(cashCount.toString())
        // Builds "name * count suffix"; for example, a title T and count 3 give "T * 3 " followed
        // by the vote_tip_text7 string.
        binding.itemBooster.text = "${boosterName} * ${boosterCount} ${context.getString(R.string.vote_tip_text7)}"
        binding.friendCount.text = "${referralCount}${context.getString(R.string.people)}"


        val layoutParams = binding.root.layoutParams

        // Only Flexbox params have flexBasisPercent, so under another layout manager the width is
        // left unchanged.
        if (layoutParams is FlexboxLayoutManager.LayoutParams)
            // A basis of 1f fills the whole line, so this row never shares a line with the
            // half-width rows.
            layoutParams.flexBasisPercent = 1f
    }
}
