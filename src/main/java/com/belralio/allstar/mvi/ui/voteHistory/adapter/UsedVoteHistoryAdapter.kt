/*
 * Builds the rows of a used-vote history list, where each entry's viewType picks its row layout.
 * getItemViewType reports the entry's viewType.type as an Int, and onCreateViewHolder turns that
 * Int back into a view type with typeOf. That view type chooses between an expandable history row
 * and an empty-state row. Taps on history rows and their nested star rows go out through the
 * Delegate that listener returns.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemUsedVoteHistoryBinding
import com.belralio.allstar.databinding.ItemVoteHistoryEmptyBinding
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteHistoryViewType
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteHistoryVo
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteStarHistoryVo

/**
 * listener is a function rather than a Delegate, so it is called each time a history holder is
 * created, and that holder keeps the Delegate it got at that moment.
 */
class UsedVoteHistoryAdapter(
    private val listener: () -> Delegate
) : ListAdapter<UsedVoteHistoryVo, RecyclerView.ViewHolder>(UsedVoteHistoryDiffCallback()) {

    interface Delegate {
        fun onClickUsedVoteHistory(title: String, isExpanded: Boolean)
        fun onClickUsedVoteStarHistory(vo: UsedVoteHistoryVo, starVo: UsedVoteStarHistoryVo)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vo = currentList[position]

        when (holder) {
            is UsedVoteHistoryViewHolder -> {
                holder.bind(vo)
            }
            is VoteHistoryEmptyViewHolder -> {
                // The argument is always false here, so every empty row in this list shows the
                // vote_history_text11 string.
                holder.bind(false)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (UsedVoteHistoryViewType.typeOf(viewType)) {
            // PREVIEW and DETAIL rows share one holder class, so any difference between them comes
            // only from the fields that bind reads from each entry.
            UsedVoteHistoryViewType.PREVIEW,
            UsedVoteHistoryViewType.DETAIL -> {
                ItemUsedVoteHistoryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { itemBinding ->
                        UsedVoteHistoryViewHolder(
                            binding = itemBinding,
                            listener = listener.invoke()
                        )
                    }
            }

            UsedVoteHistoryViewType.PREVIEW_EMPTY -> {
                ItemVoteHistoryEmptyBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { itemBinding ->
                        VoteHistoryEmptyViewHolder(binding = itemBinding)
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType.type
    }

}
