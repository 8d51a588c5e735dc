package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBinding
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.utill.CustomCash

class BeforeCashVoteViewHolder(
    private val binding: ItemBeforeFriendInviteCashVoteBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReferralList) {
        binding.apply {
           // The first reward item's score is shown; a null reward or item list falls back to the
           // tier's default score, while an empty list throws on get(0).
           itemVote.setText(CustomCash.formatSeparatedByComma(item.rewards?.item?.get(0)?.effectRatio ?: defaultAfterCashVoteViewFactory(item.referralCount).voteCount))
           itemCash.setText(CustomCash.formatSeparatedByComma(item.rewards?.cashCount ?: 0L).toString())
           friendCount.setText(item.referralCount.toString() + root.context.getString(R.string.people))
           val layoutParams  = root.layoutParams
           // The 50% flex basis applies only under a FlexboxLayoutManager, giving two items per
           // row; other managers keep their own sizing.
           if (layoutParams is FlexboxLayoutManager.LayoutParams) {
               layoutParams.flexBasisPercent = 0.5f // 아이템 너비를 50%로 설정
           }
        }
    }
}
