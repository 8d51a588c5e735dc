/*
 * View holder for one accumulated vote history row, keeping the bound item so a row click can pass
 * it to the delegate.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemAccumulateVoteHistoryBinding
import com.belralio.allstar.mvi.ui.voteHistory.AccumulateVoteHistoryVo

class AccumulateVoteHistoryViewHolder(private val binding: ItemAccumulateVoteHistoryBinding, private val listener: AccumulateVoteHistoryAdapter.Delegate) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until bind runs, so a click before the first bind does nothing; recycling
     * replaces it with the new item.
     */
    private var vo: AccumulateVoteHistoryVo? = null
    init {
        // Registered once per holder; it reads vo at click time, so it always reports the most
        // recently bound item.
        binding.root.setOnClickListener {
            vo?.let {
                listener.onClickAccumulateVoteHistory(it)
            }
        }
    }
    fun bind(item: AccumulateVoteHistoryVo) {
        this.vo = item
        binding.textViewTitle.text = item.title
        // voteCountText is formatted into the vote_unit string resource, so its placement and unit
        // wording come from that resource.
        binding.textViewVoteCount.text = binding.root.context.getString(R.string.vote_unit, item.voteCountText)
    }
}
