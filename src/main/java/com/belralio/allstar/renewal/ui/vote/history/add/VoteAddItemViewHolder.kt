/*
 * Fills one row of the received-votes list from the VoteGetDTO at its position. When tapped, the
 * row opens the detail screen with extras that describe that entry.
 */
package com.belralio.allstar.renewal.ui.vote.history.add

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.ui.vote.history.detail.VoteHistoryDetailActivity
import com.belralio.allstar.utill.CustomCash

class VoteAddItemViewHolder(view : View) : PhotoCardViewHolder<VoteHistoryDTO>(view) {
    override fun bind(item: VoteHistoryDTO?, position: Int) {
        if(item == null) {
            return
        }
        // Only the last entry shows the trailing view. The else branch matters because a recycled
        // holder may still be VISIBLE from an earlier last row.
        if(position == item.GET_LIST.size - 1){
            mLastView.visibility = View.VISIBLE
        }else{
            mLastView.visibility = View.GONE
        }
        // The cast requires every GET_LIST element to be a VoteGetDTO, or binding throws.
        val dto = item.GET_LIST[position] as VoteGetDTO
        mHistoryTitle.text = dto.TYPE_NAME
        // Every '0' character in the template is replaced by the text
        // CustomCash.formatSeparatedByComma returns for SUM_CNT. For example, a template "0 votes"
        // with returned text "X" becomes "X votes".
        mHistoryCnt.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(dto.SUM_CNT))

        // The detail screen gets type "get", TYPE as idx, the DTO's SELECT_MONTH as date, and the
        // count text already shown in the row as cnt.
        this.itemView.setOnClickListener{
            val intent = Intent(itemView.context, VoteHistoryDetailActivity::class.java)
            intent.putExtra("title", "${dto.TYPE_NAME} ${itemView.context.getString(R.string.vote_history_text7)}")
            intent.putExtra("idx", dto.TYPE.toString())
            intent.putExtra("date", item.SELECT_MONTH)
            intent.putExtra("type", "get")
            intent.putExtra("cnt", mHistoryCnt.text.toString())
            itemView.context.startActivity(intent)
        }
    }

    private val mHistoryTitle : TextView = view.findViewById(R.id.tv_vote_history_title)
    private val mHistoryCnt : TextView = view.findViewById(R.id.tv_vote_history_cnt)
    private val mLastView : View = view.findViewById(R.id.last_view)
}
