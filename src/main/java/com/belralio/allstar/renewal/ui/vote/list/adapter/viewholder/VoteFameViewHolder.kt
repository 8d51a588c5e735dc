/*
 * Shows the hall-of-fame entry in the vote list: the rank change, star name and vote count of the
 * first rank entry in the item's FAME_INFO. bind hides the whole row when that list is empty.
 * Otherwise it shows the row and picks a rank icon, colour and label from CHANGE_RANK. Tapping the
 * row opens FameListActivity.
 */
package com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.renewal.ui.fame.FameListActivity
import com.belralio.allstar.renewal.ui.vote.list.data.VoteListItem
import com.belralio.allstar.utill.CustomCash

import kotlin.math.abs

class VoteFameViewHolder(
    view: View
) : PhotoCardViewHolder<VoteListItem?>(view) {
    private val mRank: TextView = view.findViewById(R.id.tv_rank)
    private val mStarName: TextView = view.findViewById(R.id.tv_star_name)
    private val mVoteCnt: TextView = view.findViewById(R.id.tv_vote_cnt)
    private val mItemView: LinearLayout = view.findViewById(R.id.ll_fame_item)

    override fun bind(item: VoteListItem?, position: Int) {
        if (item == null) return
        val fameInfo = item.FAME_INFO
        // Only an empty list hides the row. When FAME_INFO or its DATA is null this check is
        // false, so the row stays visible and data below is null, which gives the NEW label and a
        // null name.
        if (fameInfo?.DATA?.size == 0) {
            // The row is shown again below when a recycled holder gets data.
            mItemView.visibility = View.GONE
            return
        }
        mItemView.visibility = View.VISIBLE
        val data: RankData? = fameInfo?.DATA?.get(0)
        if (data?.CHANGE_RANK == null) { // NEW일 때
            mRank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
            mRank.text = "NEW"
        } else {
            if (data.CHANGE_RANK == 0) {
                mRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_stay, 0, 0, 0)
            } else {
                // A rise shows the up icon with the number as it is, so 2 gives "2". A fall shows
                // the down icon with the absolute value, so -3 gives "3".
                if (data.CHANGE_RANK!! > 0) {
                    mRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_up, 0, 0, 0)
                    mRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.grapefruit))
                    mRank.text = java.lang.String.valueOf(data.CHANGE_RANK)
                } else {
                    mRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_down, 0, 0, 0)
                    mRank.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_down))
                    mRank.text = abs(data.CHANGE_RANK!!).toString()
                }
            }
        }
        mStarName.text = data?.STAR_INFO?.STAR_NAME
        if (data != null) {
            // The vote_cnt string acts as a template: each "0" character in it is replaced by the
            // comma-grouped count.
            mVoteCnt.text = itemView.context.getString(R.string.vote_cnt)
                .replace("0", CustomCash.formatSeparatedByComma(data.VOTE_CNT))
        }

        itemView.setOnClickListener {
            val intent = Intent(it.context, FameListActivity::class.java)
            it.context.startActivity(intent)
        }
    }
}
