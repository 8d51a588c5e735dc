/*
 * Lists the per-star entries of one used vote, reusing the received-votes row layout. The month
 * and vote index given at construction are passed unchanged to every row holder, so each row's tap
 * can carry them.
 */
package com.belralio.allstar.renewal.ui.vote.history.use

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.STARS

class VoteHistoryStarListAdapter(private val mStarList : ArrayList<STARS>, private val mDate:String, private val mVoteIdx:String) : RecyclerView.Adapter<PhotoCardViewHolder<STARS>>() {
    /**
     * Every holder created receives the same date and vote index, since all rows belong to one
     * vote.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<STARS> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vote_history_add_item, parent, false)
        return VoteStarItemViewHolder(view,mDate,mVoteIdx)
    }

    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<STARS>, position: Int) {
        val voteAddItemViewHolder = viewHolder as VoteStarItemViewHolder
        voteAddItemViewHolder.bind(mStarList[position], position)
    }

    override fun getItemCount(): Int {
        return mStarList.size
    }
}
