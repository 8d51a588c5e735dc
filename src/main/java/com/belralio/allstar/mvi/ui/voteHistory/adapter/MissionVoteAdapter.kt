/*
 * List adapter for mission vote rows that uses a single layout and holder type for every item.
 * Each holder is created with a Delegate obtained from the listener lambda and reports clicks as
 * the item's offer wall type. MissionVoteDiffCallback drives the list updates.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemMissionVoteBinding
import com.belralio.allstar.mvi.ui.voteHistory.MissionVoteVo
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType

class MissionVoteAdapter(private val listener: () -> Delegate) : ListAdapter<MissionVoteVo, RecyclerView.ViewHolder>(MissionVoteDiffCallback()) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        getItem(position).let {
            // Only MissionVoteViewHolder is bound, which matches the only holder type that
            // onCreateViewHolder creates.
            when(holder) {
                is MissionVoteViewHolder -> {
                    holder.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemMissionVoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType is ignored, and listener() is called for each new holder, so the delegate is
        // resolved when the holder is built.
        return MissionVoteViewHolder(binding, listener())
    }

    interface Delegate {
        fun onClickMissionVote(offerWallType: OfferWallType)
    }
}
