/*
 * View holder for one mission vote row that shows its subtitle and description, loads its icon
 * with Glide and reports clicks as the offer wall type.
 */
package com.belralio.allstar.mvi.ui.voteHistory.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belralio.allstar.databinding.ItemMissionVoteBinding
import com.belralio.allstar.mvi.ui.voteHistory.MissionVoteVo

class MissionVoteViewHolder(private val binding: ItemMissionVoteBinding, private val listener: MissionVoteAdapter.Delegate) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind runs, so clicks on a holder that has never been bound are ignored.
     */
    private var vo: MissionVoteVo? = null
    init {
        binding.root.setOnClickListener {
            vo?.let {
                // Only the offer wall type is passed to the delegate, not the whole item.
                listener.onClickMissionVote(it.offerWallType)
            }
        }
    }
    fun bind(item: MissionVoteVo) {
        this.vo = item
        binding.textViewTitle.text = item.subTitle
        binding.textViewDescription.text = item.description
        // The icon is loaded asynchronously from imageUrl into imageViewIcon using the row's
        // context.
        Glide.with(binding.root.context).load(item.imageUrl)
            .into(binding.imageViewIcon)
    }
}
