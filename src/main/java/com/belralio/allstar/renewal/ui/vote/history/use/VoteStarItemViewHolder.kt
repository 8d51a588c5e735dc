/*
 * Shows one star's name and vote count inside an expanded used-vote entry, and opens the detail
 * screen for that star when tapped.
 */
package com.belralio.allstar.renewal.ui.vote.history.use

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.STARS
import com.belralio.allstar.renewal.ui.vote.history.detail.VoteHistoryDetailActivity
import com.belralio.allstar.utill.CustomCash

class VoteStarItemViewHolder(view: View,private val mDate:String,private val mVoteIdx:String) : PhotoCardViewHolder<STARS>(view){
    override fun bind(item: STARS?, position: Int) {
        if(item == null) {
            return
        }
        mHistoryTitle.text = item.STAR_NAME
        // Every '0' in the count template is replaced by the result of
        // CustomCash.formatSeparatedByComma applied to VOTE_CNT.
        mHistoryCnt.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(item.VOTE_CNT))

        // The separator line in the shared layout is hidden on every bind of these nested rows.
        mLine.visibility = View.GONE

        // The extras mirror the received-votes row with four differences: type is "use", idx is
        // the star's STAR_IDX, date is the constructor's month, and an added vote_idx names the
        // vote the star belongs to.
        this.itemView.setOnClickListener{
            val intent = Intent(itemView.context, VoteHistoryDetailActivity::class.java)
            intent.putExtra("title", "${item.STAR_NAME} ${itemView.context.getString(R.string.vote_history_text8)}")
            intent.putExtra("idx", item.STAR_IDX)
            intent.putExtra("date", mDate)
            intent.putExtra("type", "use")
            intent.putExtra("cnt", mHistoryCnt.text.toString())
            intent.putExtra("vote_idx", mVoteIdx)
            itemView.context.startActivity(intent)
        }
    }

    private val mHistoryTitle : TextView = view.findViewById(R.id.tv_vote_history_title)
    private val mHistoryCnt : TextView = view.findViewById(R.id.tv_vote_history_cnt)
    private val mLine : View = view.findViewById(R.id.line)
}
