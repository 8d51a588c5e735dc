/*
 * Shows one used-vote history entry as a row that can expand into a nested list of per-star
 * entries. bind stores the entry in vo, and the click handlers set once in init read vo only when
 * tapped. A recycled holder therefore reports the entry it was last bound to, and taps before the
 * first bind do nothing. Both row taps and star taps go to the Delegate passed in by the adapter.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemUsedVoteHistoryBinding
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteHistoryVo
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteStarHistoryVo

class UsedVoteHistoryViewHolder(
    private val binding: ItemUsedVoteHistoryBinding,
    private val listener: UsedVoteHistoryAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {

    private var vo: UsedVoteHistoryVo? = null

    /**
     * Each star tap is paired with the parent entry held in vo at tap time, so the Delegate learns
     * which history entry the tapped star belongs to.
     */
    private val starAdapter: UsedVoteStarHistoryAdapter = UsedVoteStarHistoryAdapter {
        vo?.let { selectedVo ->
            listener.onClickUsedVoteStarHistory(selectedVo, it)
        }

    }


    init {
        with(binding.recyclerViewStarHistory) {
            this.adapter = starAdapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }
        binding.root.setOnClickListener {
            // This sends the current isExpanded value rather than flipping it, so the new expanded
            // state is decided by the Delegate.
            vo?.let { selectedVo ->
                listener.onClickUsedVoteHistory(selectedVo.title, selectedVo.isExpanded)
            }
        }
    }


    fun bind(item: UsedVoteHistoryVo) = with(binding) {
        this@UsedVoteHistoryViewHolder.vo = item

        binding.recyclerViewStarHistory.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // The star list is submitted even when the row is collapsed, so it already holds its items
        // when the row is expanded.
        starAdapter.submitList(item.usedVoteStarHistoryList)
        val backgroundColor = if (item.isExpanded) {
            R.color.color_f2f7fd
        } else {
            R.color.white
        }

        val iconDrawable = if (item.isExpanded) {
            R.drawable.ic_arrow_black_drop_up
        } else {
            R.drawable.ic_arrow_black_drop_down
        }
        binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, backgroundColor))
        binding.textViewTitle.text = item.title
        binding.textViewVoteCount.text = binding.root.context.getString(R.string.vote_unit, item.usedVoteCountText)
        binding.imageViewExpand.setImageResource(iconDrawable)
    }
}
