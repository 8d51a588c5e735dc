/*
 * Shows an empty-state title in a vote history list, with a boolean flag choosing between two
 * string resources.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemVoteHistoryEmptyBinding

class VoteHistoryEmptyViewHolder(
    private val binding: ItemVoteHistoryEmptyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isAccumulateType: Boolean) {
        // true selects vote_history_text10, and false selects vote_history_text11.
        val title = if (isAccumulateType) {
            binding.root.context.getString(R.string.vote_history_text10)
        } else {
            binding.root.context.getString(R.string.vote_history_text11)
        }
        binding.textViewTitle.text = title
    }
}
