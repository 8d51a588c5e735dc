/*
 * Tells DiffUtil when two rows are the same entry and when their shown data has changed.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateVo

class VoteAccumulateDiffCallback : DiffUtil.ItemCallback<VoteAccumulateVo>() {
    override fun areItemsTheSame(
        oldItem: VoteAccumulateVo,
        newItem: VoteAccumulateVo
    ): Boolean {
        // Compares only the runtime classes, so an Advertisement row whose counts changed stays
        // the same item and is rebound rather than replaced.
        val isSameAccumulateType =
            oldItem.voteAccumulateType::class.java == newItem.voteAccumulateType::class.java
        return isSameAccumulateType && oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(
        oldItem: VoteAccumulateVo,
        newItem: VoteAccumulateVo
    ): Boolean {
        return oldItem == newItem
    }
}
