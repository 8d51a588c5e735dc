/*
 * Lists the per-star entries nested inside one expanded history row, using a single row type. The
 * same tap callback is given to every holder it creates, so each tap reports the star entry that
 * was tapped.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemUsedVoteStarHistoryBinding
import com.belralio.allstar.mvi.ui.voteHistory.UsedVoteStarHistoryVo

class UsedVoteStarHistoryAdapter(
    private val onClickVoteStarHistory: (UsedVoteStarHistoryVo) -> Unit
) : ListAdapter<UsedVoteStarHistoryVo, RecyclerView.ViewHolder>(UsedVoteStarHistoryDiffCallback()) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vo = currentList[position]
        // Only one holder type is ever created here, so this check just guards the cast before
        // binding.
        if (holder is UsedVoteStarHistoryViewHolder) {
            holder.bind(vo)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemUsedVoteStarHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { itemBinding ->
                UsedVoteStarHistoryViewHolder(
                    binding = itemBinding,
                    onClickVoteStarHistory = onClickVoteStarHistory
                )
            }
    }
}
