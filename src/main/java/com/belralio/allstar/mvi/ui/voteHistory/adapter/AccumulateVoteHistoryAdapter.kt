/*
 * RecyclerView list adapter for accumulated vote history rows, picking a row layout from each
 * item's viewType. getItemViewType exposes the enum's integer, onCreateViewHolder maps it back
 * with typeOf and inflates a matching holder, and onBindViewHolder fills it from the item at that
 * position. Click handling goes through a Delegate that is fetched from the listener lambda each
 * time a holder is created. DiffUtil work is handed to AccumulateVoteHistoryDiffCallback.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemAccumulateVoteHistoryBinding
import com.belralio.allstar.databinding.ItemVoteHistoryEmptyBinding
import com.belralio.allstar.mvi.ui.voteHistory.AccumulateVoteHistoryViewType
import com.belralio.allstar.mvi.ui.voteHistory.AccumulateVoteHistoryVo

class AccumulateVoteHistoryAdapter(private val listener: () -> Delegate) : ListAdapter<AccumulateVoteHistoryVo, RecyclerView.ViewHolder>(AccumulateVoteHistoryDiffCallback()) {

    /**
     * The integer returned here is what onCreateViewHolder receives, so it must be a value that
     * AccumulateVoteHistoryViewType.typeOf maps back to a case.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.type

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        getItem(position).let {
            // Holder types not matched below are left unbound; the empty holder ignores the item
            // and is always bound with true.
            when(holder) {
                is AccumulateVoteHistoryViewHolder -> holder.bind(it)
                is VoteHistoryEmptyViewHolder -> holder.bind(true)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val typeEnum = AccumulateVoteHistoryViewType.typeOf(viewType)
        // PREVIEW and DETAIL inflate the same layout and holder, so they currently look and behave
        // the same; only PREVIEW_EMPTY gets a different layout.
        return when(typeEnum) {
            AccumulateVoteHistoryViewType.PREVIEW -> {
                val binding = ItemAccumulateVoteHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // listener() runs once per created holder, so the delegate is looked up when
                // holders are built rather than when the adapter is constructed.
                AccumulateVoteHistoryViewHolder(binding, listener())
            }

            AccumulateVoteHistoryViewType.PREVIEW_EMPTY -> {
                val binding = ItemVoteHistoryEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VoteHistoryEmptyViewHolder(binding)
            }

            AccumulateVoteHistoryViewType.DETAIL -> {
                val binding = ItemAccumulateVoteHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AccumulateVoteHistoryViewHolder(binding, listener())
            }
        }
    }

    interface Delegate {
        fun onClickAccumulateVoteHistory(vo: AccumulateVoteHistoryVo)
    }
}
