/*
 * Backs a list with one row per entry in the GET_LIST of a single VoteHistoryDTO. Every row is
 * bound against the whole DTO plus its position, and the holder picks out its own entry.
 */
package com.belralio.allstar.renewal.ui.vote.history.add

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO

class VoteAddHistoryAdapter(private var mVoteHistoryDTO: VoteHistoryDTO): RecyclerView.Adapter<PhotoCardViewHolder<VoteHistoryDTO>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<VoteHistoryDTO> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vote_history_add_item, parent, false)
        return VoteAddItemViewHolder(view)
    }
    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<VoteHistoryDTO>, position: Int) {
        val voteAddItemViewHolder = viewHolder as VoteAddItemViewHolder
        voteAddItemViewHolder.bind(mVoteHistoryDTO, position)
    }

    override fun getItemCount(): Int {
        // The row count follows GET_LIST, so the position the holder uses as an index stays within
        // that list.
        return mVoteHistoryDTO.GET_LIST.size
    }

    /**
     * This only swaps the reference and makes no notify call, so the caller must refresh the list
     * for new rows to appear.
     */
    fun setData(voteHistoryDTO:VoteHistoryDTO) {
        mVoteHistoryDTO = voteHistoryDTO
    }
}
