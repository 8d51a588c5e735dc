/*
 * Gives DiffUtil two tests for used-vote rows: same idx means the same row, which may move in
 * place of being removed and re-added, and full equality decides whether that kept row must be
 * rebound.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteHistoryVo

/**
 * Rows are matched by idx (the vote); a changed expand state or count rebinds the row.
 */
class UsedVoteHistoryDiffCallback: DiffUtil.ItemCallback<UsedVoteHistoryVo>() {

    override fun areItemsTheSame(
        oldItem: UsedVoteHistoryVo,
        newItem: UsedVoteHistoryVo
    ): Boolean {
        return oldItem.idx == newItem.idx
    }

    override fun areContentsTheSame(
        oldItem: UsedVoteHistoryVo,
        newItem: UsedVoteHistoryVo
    ): Boolean {
        // Called only for pairs that areItemsTheSame already matched; false rebinds the row.
        return oldItem == newItem
    }

}
