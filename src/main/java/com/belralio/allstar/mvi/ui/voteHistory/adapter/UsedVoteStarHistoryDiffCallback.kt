/*
 * Gives DiffUtil two tests for star rows: a shared starIdx keeps a row as the same item, and full
 * equality of the two values decides whether it is rebound.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteStarHistoryVo

/**
 * Star rows are matched by starIdx.
 */
class UsedVoteStarHistoryDiffCallback: DiffUtil.ItemCallback<UsedVoteStarHistoryVo>() {

    override fun areItemsTheSame(
        oldItem: UsedVoteStarHistoryVo,
        newItem: UsedVoteStarHistoryVo
    ): Boolean {
        return oldItem.starIdx == newItem.starIdx
    }

    override fun areContentsTheSame(
        oldItem: UsedVoteStarHistoryVo,
        newItem: UsedVoteStarHistoryVo
    ): Boolean {
        // Reached only for pairs matched by starIdx; false rebinds the row.
        return oldItem == newItem
    }

}
