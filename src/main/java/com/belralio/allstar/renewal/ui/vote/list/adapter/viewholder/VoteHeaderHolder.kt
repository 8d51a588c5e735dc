/*
 * Binds the vote list's header row from three view models, which are assigned to the data-binding
 * variables for user info, vote totals and hall of fame. bindItem also points the vote-history
 * button in the included user-info layout at VoteHistoryActivity, started from the context given
 * at construction.
 */
package com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder

import android.content.Context
import android.content.Intent

import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemVoteHeaderBinding
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity
import com.belralio.allstar.renewal.ui.vote.list.HallOfFameViewModel
import com.belralio.allstar.renewal.ui.vote.list.VoteAccumulateViewModel
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel

class VoteHeaderHolder(
    val binding: ItemVoteHeaderBinding,
    val context: Context
) : BaseRecyclerViewItemHolder<Triple<VoteUserInfoViewModel, VoteAccumulateViewModel, HallOfFameViewModel>>(binding.root) {

    fun bindItem(item: Triple<VoteUserInfoViewModel, VoteAccumulateViewModel, HallOfFameViewModel>) {
        binding.userInfo = item.first
        binding.voteAccumulate = item.second
        binding.hallOfFame = item.third

        // The listener is set again on every bindItem call, replacing the earlier one.
        binding.includeUserInfo.tvVoteHistory.setOnClickListener {
            context.startActivity(Intent(context, VoteHistoryActivity::class.java))
        }
    }
}
