package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.mvi.ui.voteHistory.MissionVoteVo

/**
 * DiffUtil callback for mission vote rows, using offerWallType as row identity and full equality
 * for content changes.
 */
class MissionVoteDiffCallback: DiffUtil.ItemCallback<MissionVoteVo>() {

    override fun areItemsTheSame(
        oldItem: MissionVoteVo,
        newItem: MissionVoteVo
    ): Boolean {
        // Identity is the offer wall type, so two items in one list that share a type are treated
        // as the same row.
        return oldItem.offerWallType == newItem.offerWallType
    }

    override fun areContentsTheSame(
        oldItem: MissionVoteVo,
        newItem: MissionVoteVo
    ): Boolean {
        return oldItem == newItem
    }

}
