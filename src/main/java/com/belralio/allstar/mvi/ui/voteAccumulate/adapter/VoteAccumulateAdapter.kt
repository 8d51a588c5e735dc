/*
 * Feeds a list of VoteAccumulateVo rows to a RecyclerView, using a title holder or a clickable
 * item holder for each row. The row's viewType int, returned by getItemViewType, is turned back
 * into a VoteAccumulateViewType in onCreateViewHolder to pick the layout. Binding then hands the
 * row to the matching holder. List updates are diffed with VoteAccumulateDiffCallback.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemVoteAccumulateBinding
import com.belralio.allstar.databinding.ItemVoteAccumulateTitleBinding
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateType
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewType
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateVo

/**
 * listener is called once for each item holder created, so the Delegate is fetched when a holder
 * is created rather than when the adapter is built.
 */
class VoteAccumulateAdapter(private val listener: () -> Delegate) :
    ListAdapter<VoteAccumulateVo, RecyclerView.ViewHolder>(VoteAccumulateDiffCallback()) {

    interface Delegate {
        fun onClickItem(voteAccumulateType: VoteAccumulateType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vo = currentList[position]
        when (holder) {
            is VoteAccumulateViewHolder -> {
                holder.bind(vo)
            }
            is VoteAccumulateTitleViewHolder -> {
                holder.bind(vo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (VoteAccumulateViewType.typeOf(viewType)) {
            VoteAccumulateViewType.ITEM -> {
                val view = ItemVoteAccumulateBinding.inflate(layoutInflater, parent, false)
                VoteAccumulateViewHolder(view, listener())
            }
            VoteAccumulateViewType.TITLE -> {
                val view = ItemVoteAccumulateTitleBinding.inflate(layoutInflater, parent, false)
                VoteAccumulateTitleViewHolder(view)
            }
        }
    }

    /**
     * This int must be one that VoteAccumulateViewType.typeOf maps back to the same view type in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType.type
    }
}
