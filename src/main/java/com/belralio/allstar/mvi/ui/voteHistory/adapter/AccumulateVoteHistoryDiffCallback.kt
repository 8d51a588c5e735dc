package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.mvi.ui.voteHistory.AccumulateVoteHistoryVo

/**
 * DiffUtil callback for accumulated vote history, where idx decides identity and data-class
 * equality decides whether a row needs rebinding.
 */
class AccumulateVoteHistoryDiffCallback: DiffUtil.ItemCallback<AccumulateVoteHistoryVo>() {

    override fun areItemsTheSame(
        oldItem: AccumulateVoteHistoryVo,
        newItem: AccumulateVoteHistoryVo
    ): Boolean {
        // Two items with the same idx are treated as one row moving or changing; an item whose idx
        // changes is removed and inserted again.
        return oldItem.idx == newItem.idx
    }

    override fun areContentsTheSame(
        oldItem: AccumulateVoteHistoryVo,
        newItem: AccumulateVoteHistoryVo
    ): Boolean {
        return oldItem == newItem
    }

}
