/*
 * Shows one referral tier as a half-width flexbox cell with its vote reward and friend count. The
 * tier unlocks once the user's own referral count reaches its threshold, which turns on the touch
 * guide, the check icon and a click handler that reports the threshold to the adapter's listener.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemBeforeFriendInviteVoteBinding
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.utill.CustomCash

class BeforeVoteViewHolder(
    private val binding: ItemBeforeFriendInviteVoteBinding,
    val listener: FriendChallengeItemAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReferralList,myReferralCnt: Long) {
        binding.apply {
           // A tier without rewards shows 0 votes.
           val voteCnt = item.rewards?.ticketCount ?: 0L


            val limitCnt = item.referralCount
            Log.d("BeforeVoteViewHolder", "BeforeVoteViewHolder ${item}")
            // Reaching the threshold exactly is enough: with 3 referrals, a 3-person tier unlocks
            // and a 5-person tier stays locked.
            if (myReferralCnt >= limitCnt) {
                binding.clItem.isClickable = true
                binding.challengeTouchGuide1.visibility = View.VISIBLE
                itemVote.isEnabled = true
                // The check icon is set here and cleared in the locked branch, since holders are
                // reused across tiers.
                friendCount.setCompoundDrawablesWithIntrinsicBounds(friendCount.context.resources.getDrawable(R.drawable.ic_check_blue), null, null, null)
                binding.clItem.setOnClickListener {
                    // The listener receives the tier's referral threshold, not its vote count.
                    listener?.onVoteItemClick(limitCnt)
                }
            } else {
                binding.clItem.isClickable = false
                itemVote.isEnabled = false
                binding.challengeTouchGuide1.visibility = View.GONE
                friendCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            itemVote.setText(CustomCash.formatSeparatedByComma(voteCnt))
            friendCount.setText(item.referralCount.toString() + root.context.getString(R.string.people))


            val layoutParams  = root.layoutParams
            // The half width is applied only when the parent uses a flexbox layout, giving two
            // cells per row.
            if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                layoutParams.flexBasisPercent = 0.5f // 아이템 너비를 50%로 설정
            }
        }
    }
}
