/*
 * Shows a vote detail as one list: a header row with the vote info, followed by one rank row per
 * star. The adapter also serves as the contract's model and view. The presenter fills it through
 * addVoteInfo or updateVoteCandidate and then calls notifyAdapter to redraw the whole list. Row
 * position decides the row kind, and rank rows are shifted by one to skip the header.
 */
package com.belralio.allstar.renewal.ui.vote.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.ui.vote.detail.adapter.viewholder.VoteDetailInfoHolder
import com.belralio.allstar.renewal.ui.vote.detail.adapter.viewholder.VoteDetailRankHolder

class VoteDetailAdapter(private val onVoteDetailViewHolderListener: VoteDetailRankHolder.OnVoteDetailViewHolderListener) : RecyclerView.Adapter<PhotoCardViewHolder<VoteDetailInfo>>(),VoteDetailAdapterContract.Model,VoteDetailAdapterContract.View, VoteDetailInfoHolder.VoteDetailListener {
    /**
     * View type of the header row; getItemViewType gives it only to position 0.
     */
    private var TYPE_VOTE_INFO = 0
    private var mVoteDetailInfo: VoteDetailInfo? = null
    private val TYPE_VOTE_RANK = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<VoteDetailInfo> {
        val holder = if (viewType == TYPE_VOTE_INFO) {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.vote_detail_info_item, parent, false)
            VoteDetailInfoHolder(itemView, this)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vote_star_rank_item, parent, false)
            VoteDetailRankHolder(itemView,onVoteDetailViewHolderListener)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // One header row plus one row per star, so 3 stars give 4 rows; with no info loaded, the
        // list is empty.
        return if (mVoteDetailInfo != null) mVoteDetailInfo!!.stars.size + 1 else 0

    }

    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<VoteDetailInfo>, position: Int) {
        when {
            getItemViewType(position) == TYPE_VOTE_INFO -> (viewHolder as VoteDetailInfoHolder).bind(
                mVoteDetailInfo,
                position
            )
            // Position 1 maps to star index 0, so with 3 stars, positions 1 to 3 bind indexes 0 to
            // 2.
            getItemViewType(position) == TYPE_VOTE_RANK -> (viewHolder as VoteDetailRankHolder).bind(
                mVoteDetailInfo,
                position - 1
            )
        }

    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    /**
     * Keeps the passed instance itself, so the group-name edits below also appear wherever else
     * that object is held.
     */
    override fun addVoteInfo(voteDetailInfo: VoteDetailInfo) {
        mVoteDetailInfo = voteDetailInfo

        // Ungrouped stars ("0") get no group name; others get a trailing space before the star name
        if(voteDetailInfo != null){
            for(i in 0 until voteDetailInfo.stars.size){
                if(voteDetailInfo.stars[i].starGroupIdx == "0"){
                    voteDetailInfo.stars[i].starGroupName = ""
                }else{
                    voteDetailInfo.stars[i].starGroupName = voteDetailInfo.stars[i].starGroupName + " "
                }
            }
        }
    }

    override fun updateVoteCandidate(candidates: MutableList<DetailStar>) {
        // If no info has been stored yet, the safe call skips the assignment and the candidates
        // are dropped. The loop below applies the same group-name rule as addVoteInfo.
        mVoteDetailInfo?.stars = candidates

        mVoteDetailInfo?.let {
            for (i in 0 until it.stars.size) {
                if (it.stars[i].starGroupIdx == "0") {
                    it.stars[i].starGroupName = ""
                } else {
                    it.stars[i].starGroupName = it.stars[i].starGroupName + " "
                }
            }
        }
    }

    /**
     * Marks the stored vote as ended with status "E"; does nothing before any info is stored.
     */
    override fun endVote() {
        mVoteDetailInfo?.status = "E"
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_VOTE_INFO
            else -> TYPE_VOTE_RANK
        }
    }

}
