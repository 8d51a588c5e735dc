/*
 * Renders one used vote as a collapsible row. A header shows the vote title and the total of its
 * stars' counts, and a nested list of those stars appears only when expanded. The expanded flag
 * lives on the VoteUseDTO itself, so it survives when the row is recycled and rebound. Both bind
 * and the header's tap handler apply the same look for each state.
 */
package com.belralio.allstar.renewal.ui.vote.history.use

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteUseDTO
import com.belralio.allstar.utill.CustomCash

class VoteUseItemViewHolder(view: View) : PhotoCardViewHolder<VoteHistoryDTO>(view) {
    override fun bind(item: VoteHistoryDTO?, position: Int) {
        if(item == null) {
            return
        }

        // The cast requires every USE_LIST element to be a VoteUseDTO.
        val dto = item.USE_LIST[position] as VoteUseDTO

        mHistoryTitle.text = dto.VOTE_TITLE

        // Totals VOTE_CNT over all stars as a Long. With star counts of 3, 5 and 12, the header
        // shows the formatted text for 20.
        var cnt = 0L
        for (i in 0 until dto.STARS.size) {
            cnt += dto.STARS[i].VOTE_CNT
        }
        mHistoryCnt.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(cnt))

        mStarListView.layoutManager = LinearLayoutManager(itemView.context)
        // A new adapter is built on every bind. SELECT_MONTH must be non-null here, or the !!
        // throws.
        mStarListView.adapter = VoteHistoryStarListAdapter(dto.STARS,item.SELECT_MONTH!!,dto.VOTE_IDX.toString())
        // Restores the expanded or collapsed look from isClick, because a recycled holder may
        // still show the previous row's state.
        if(dto.isClick){
            mStarListView.visibility =  RelativeLayout.VISIBLE
            mMainTitle.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.vote_history_click))
            mArrow.setImageResource(R.drawable.ic_arrow_black_drop_up)
        }else{
            mStarListView.visibility =  RecyclerView.GONE
            mMainTitle.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            mArrow.setImageResource(R.drawable.ic_arrow_black_drop_down)
        }
        // Tapping the header flips isClick and applies the opposite look directly, without going
        // through the adapter.
        mMainTitle.setOnClickListener{
            if(!dto.isClick){
                dto.isClick = true
                mStarListView.visibility =  RelativeLayout.VISIBLE
                mMainTitle.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.vote_history_click))
                mArrow.setImageResource(R.drawable.ic_arrow_black_drop_up)
            }else{
                dto.isClick = false
                mStarListView.visibility =  RecyclerView.GONE
                mMainTitle.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                mArrow.setImageResource(R.drawable.ic_arrow_black_drop_down)
            }
        }
    }

    private val mHistoryTitle : TextView = view.findViewById(R.id.tv_vote_history_title)
    private val mHistoryCnt : TextView = view.findViewById(R.id.tv_vote_history_cnt)
    private val mArrow : ImageView = view.findViewById(R.id.iv_arrow)
    private val mMainTitle : RelativeLayout = view.findViewById(R.id.rl_main_title)
    private val mStarListView : RecyclerView = view.findViewById(R.id.rv_history_star_list)
}
