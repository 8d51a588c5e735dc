/*
 * Fills one row of the used history from the shared VoteHistoryDTO, using the USE_LIST entry at
 * the bound position. It shows the insert date, the vote title as given, and the number of votes
 * cast.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail.adapter

import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.utill.CustomCash

class VoteHistoryUseDetailViewHolder(view: View): PhotoCardViewHolder<VoteHistoryDTO>(view) {
    private val mDate: TextView = view.findViewById(R.id.tv_vote_date)
    private val mTitle: TextView = view.findViewById(R.id.tv_vote_title)
    private val mCnt: TextView = view.findViewById(R.id.tv_vote_cnt)

    override fun bind(item: VoteHistoryDTO?, position: Int) {
        item?.let {
            // position indexes USE_LIST directly, so it must be below the size that getItemCount
            // reported.
            val dto = it.USE_LIST[position]
            mDate.text = dto.INS_DATE
            mTitle.text = dto.VOTE_TITLE
            // Every "0" in the vote_cnt text is replaced by the comma-formatted VOTE_COUNT, the
            // same template the received rows use.
            mCnt.text = itemView.context.getString(R.string.vote_cnt).replace("0",CustomCash.formatSeparatedByComma(dto.VOTE_COUNT))
        }
    }
}
