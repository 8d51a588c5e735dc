/*
 * Shows one star's name and used-vote count in a row, and reports the last bound entry when that
 * row is tapped.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemUsedVoteStarHistoryBinding
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteStarHistoryVo

class UsedVoteStarHistoryViewHolder(
    private val binding: ItemUsedVoteStarHistoryBinding,
    private val onClickVoteStarHistory: (UsedVoteStarHistoryVo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var vo: UsedVoteStarHistoryVo? = null


    init {
        // This handler is set once, and it reads vo at tap time. A recycled holder thus reports
        // its current entry, and taps before the first bind are ignored.
        binding.root.setOnClickListener {
            vo?.let { selectedVo ->
                onClickVoteStarHistory.invoke(selectedVo)
            }
        }
    }

    fun bind(item: UsedVoteStarHistoryVo) = with(binding) {
        this@UsedVoteStarHistoryViewHolder.vo = item
        binding.textViewTitle.text = item.starName
        binding.textViewVoteCount.text = binding.root.context.getString(R.string.vote_unit, item.usedVoteCountText)
    }
}
