/*
 * Binds a header row by mapping its VoteAccumulateType.Title case to a string resource and showing
 * that text.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemVoteAccumulateTitleBinding
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateType
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateVo

class VoteAccumulateTitleViewHolder(private val binding: ItemVoteAccumulateTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var vo: VoteAccumulateVo? = null

    fun bind(item: VoteAccumulateVo) {
        vo = item

        with(binding) {
            // Only Title cases may reach this holder. Any other type throws, so a TITLE view type
            // must always be paired with a Title accumulate type.
            val title = when (val accumulateType = item.voteAccumulateType) {
                is VoteAccumulateType.Title -> {
                    binding.root.context.getString(getTitleRes(accumulateType))
                }
                else -> throw IllegalArgumentException("None Title type is not supported")
            }

            textViewTitle.text = title
        }
    }

    @StringRes
    private fun getTitleRes(titleType: VoteAccumulateType.Title): Int {
        // The when has no else branch, so it lists every Title case. A new Title case needs its
        // string added here, or the build fails.
        return when (titleType) {
            VoteAccumulateType.Title.DailyVoteTitle -> R.string.vote_daily
            VoteAccumulateType.Title.FriendInviteTitle -> R.string.friend_invite_header_text_1
            VoteAccumulateType.Title.MissionVoteTitle -> R.string.voting_status_list2
            VoteAccumulateType.Title.Cash -> R.string.vote_acc_cash
        }
    }
}
