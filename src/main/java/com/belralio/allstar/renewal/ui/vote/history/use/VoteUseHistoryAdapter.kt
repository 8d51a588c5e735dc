/*
 * Backs a list with one row per entry in the USE_LIST of a single VoteHistoryDTO, using the
 * used-vote row layout. Each row is bound against the whole DTO and its position.
 */
package com.belralio.allstar.renewal.ui.vote.history.use

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO

class VoteUseHistoryAdapter(private var mVoteHistoryDTO: VoteHistoryDTO): RecyclerView.Adapter<PhotoCardViewHolder<VoteHistoryDTO>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<VoteHistoryDTO> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vote_history_use_item, parent, false)
        return VoteUseItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<VoteHistoryDTO>, position: Int) {
        val voteAddItemViewHolder = viewHolder as VoteUseItemViewHolder
        voteAddItemViewHolder.bind(mVoteHistoryDTO, position)
    }

    override fun getItemCount(): Int {
        // The row count follows USE_LIST, which keeps the holder's index into that list within
        // range.
        return mVoteHistoryDTO.USE_LIST.size
    }

    /**
     * This only replaces the reference without notifying, so the caller must refresh the list
     * afterwards for the new data to appear.
     */
    fun setData(voteHistoryDTO:VoteHistoryDTO) {
        mVoteHistoryDTO = voteHistoryDTO
    }
}
