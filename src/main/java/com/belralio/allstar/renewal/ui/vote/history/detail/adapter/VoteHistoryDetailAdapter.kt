/*
 * Holds the vote history rows for one list, received or used, chosen by the type string, and feeds
 * them to a RecyclerView. A single VoteHistoryDTO keeps both GET_LIST and USE_LIST, but only the
 * list that matches type is counted, bound and changed. On the model side, the add methods replace
 * the list and the update methods append to it while recording how many rows came in. On the view
 * side, notifyAdapter redraws everything, and updateAdapter announces only the rows just appended,
 * so it must follow each update call before the list changes again.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteUseDTO

import java.util.ArrayList

class VoteHistoryDetailAdapter(private val type: String): RecyclerView.Adapter<PhotoCardViewHolder<VoteHistoryDTO>>(),VoteHistoryDetailAdapterContract.View,VoteHistoryDetailAdapterContract.Model {

    /**
     * Starts with zero counts, null fields and two empty lists, so getItemCount returns 0 until
     * the first page arrives.
     */
    private var voteHistoryDTO = VoteHistoryDTO(0L, 0L, 0L, 0L, null, null, ArrayList<VoteGetDTO>(), ArrayList<VoteUseDTO>())
    /**
     * Size of the latest appended page; only the update methods set it, and updateAdapter reads
     * it.
     */
    private var lastAddedCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<VoteHistoryDTO> {
        // Any type other than "get" is treated as the used list; both branches inflate the same
        // row layout and differ only in the holder class.
        return if(type == "get") {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vote_history_detail_item, parent, false)
            VoteHistoryGetDetailViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vote_history_detail_item, parent, false)
            VoteHistoryUseDetailViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return if(type == "get") {
            voteHistoryDTO.GET_LIST.size
        } else {
            voteHistoryDTO.USE_LIST.size
        }
    }

    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<VoteHistoryDTO>, position: Int) {
        if(type == "get") {
            // The cast matches because onCreateViewHolder picked the holder class from the same
            // type field.
            viewHolder as VoteHistoryGetDetailViewHolder
            viewHolder.bind(voteHistoryDTO,position)
        } else {
            viewHolder as VoteHistoryUseDetailViewHolder
            viewHolder.bind(voteHistoryDTO,position)
        }
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun addGetHistoryInfo(voteHistoryMonthlyGetDTO: VoteHistoryMonthlyGetDTO) {
        // Clearing first means that repeating the call with the same page shows its rows once, not
        // twice.
        voteHistoryDTO.GET_LIST.clear()
        voteHistoryDTO.GET_LIST.addAll(voteHistoryMonthlyGetDTO.GET_LIST)
    }

    override fun addUseHistoryInfo(voteHistoryMonthlyUseDTO: VoteHistoryMonthlyUseDTO) {
        voteHistoryDTO.USE_LIST.clear()
        voteHistoryDTO.USE_LIST.addAll(voteHistoryMonthlyUseDTO.USE_LIST)
    }

    /**
     * Follows an update call, which appends rows without notifying the RecyclerView itself; only
     * the rows it appended are announced.
     */
    override fun updateAdapter() {
        // Example: 20 rows plus an appended page of 7 gives itemCount 27, so positions 20 through
        // 26 are announced (start 20, count 7).
        notifyItemRangeInserted(itemCount - lastAddedCount, lastAddedCount)
    }

    override fun updateGetHistoryInfo(voteHistoryMonthlyGetDTO: VoteHistoryMonthlyGetDTO) {
        // Recorded so that updateAdapter can work out the start position; an empty page sets it to
        // 0, and the insert then announces nothing.
        lastAddedCount = voteHistoryMonthlyGetDTO.GET_LIST.size
        voteHistoryDTO.GET_LIST.addAll(voteHistoryMonthlyGetDTO.GET_LIST)
    }

    override fun updateUseHistoryInfo(voteHistoryMonthlyUseDTO: VoteHistoryMonthlyUseDTO) {
        lastAddedCount = voteHistoryMonthlyUseDTO.USE_LIST.size
        voteHistoryDTO.USE_LIST.addAll(voteHistoryMonthlyUseDTO.USE_LIST)
    }


}
