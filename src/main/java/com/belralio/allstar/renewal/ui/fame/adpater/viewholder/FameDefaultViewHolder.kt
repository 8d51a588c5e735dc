/*
 * Fills one ranking row from a FameList with the vote title, star name, profile image, rank, total
 * votes, the user's share and the rank movement. bind reads its entry from DATA at position + 1,
 * not at position, and casts it to RankData. Each bind rewrites every view and the click listener,
 * so a recycled row shows no content from its previous item. Tapping the row opens
 * VoteDetailActivity for that entry's vote.
 */
package com.belralio.allstar.renewal.ui.fame.adpater.viewholder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.utill.CustomCash
import java.util.Locale
import kotlin.math.abs

class FameDefaultViewHolder(view: View) : PhotoCardViewHolder<FameList>(view) {
    private val mVoteTitle1 = view.findViewById<TextView>(R.id.tv_vote_title)
    private val mStarName1 = view.findViewById<TextView>(R.id.tv_star_name)
    private val mStarProfile1 = view.findViewById<ImageView>(R.id.iv_star_profile)
    private val mStarTicketCnt1 = view.findViewById<TextView>(R.id.tv_vote_cnt)
    private val mStarMyTicketCnt1 = view.findViewById<TextView>(R.id.tv_vote_my_cnt)
    private val mLive1 = view.findViewById<TextView>(R.id.tv_vote_live)

    private val mRank = view.findViewById<TextView>(R.id.tv_rank)
    private val mRankChange = view.findViewById<TextView>(R.id.tv_rank_change)

    override fun bind(item: FameList?, position: Int) {
        item ?: return
        // Row 0 reads DATA[1]. The cast throws ClassCastException if that entry is not a RankData.
        val data = item.DATA[position + 1] as RankData

        mVoteTitle1.text = data.VOTE_INFO.TITLE
        // With an empty group name only the star name is shown; otherwise the group name and the
        // star name are joined by a single space.
        if (data.STAR_INFO.STAR_GROUP_NAME == "") {
            mStarName1.text = data.STAR_INFO.STAR_NAME
        } else {
            mStarName1.text = data.STAR_INFO.STAR_GROUP_NAME + " " + data.STAR_INFO.STAR_NAME
        }

        mRank.text = data.RANK.toString()

        GlideApp.with(itemView.context)
                .load(data.PROFILE_IMG)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(mStarProfile1)

        // The live label is shown only when STATUS equals "N"; any other value hides it.
        if (data.VOTE_INFO.STATUS == "N") {
            mLive1.visibility = View.VISIBLE
        } else {
            mLive1.visibility = View.GONE
        }

        val voteCntTemplate = itemView.context.getString(R.string.vote_cnt)
        val voteCntText = CustomCash.formatSeparatedByComma(data.VOTE_CNT)
        // replace swaps every "0" character in the resource string, so the template's "0" acts as
        // the placeholder for the comma-separated count.
        mStarTicketCnt1.text = voteCntTemplate.replace("0", voteCntText)
        if (data.MY_CONTRIBUTION_CNT != 0) {
            mStarMyTicketCnt1.visibility = View.VISIBLE
            var ticketPer = ""
            // Float division gives the share as a percentage: 3 of 1200 votes gives 0.25, and 1 of
            // 50000 gives 0.002. Locale.ENGLISH keeps the decimal point so the "0.00" check below
            // matches.
            val floatPer = data.MY_CONTRIBUTION_CNT / data.VOTE_CNT.toFloat() * 100
            ticketPer = String.format(Locale.ENGLISH, "%.2f", floatPer)
            // A non-zero contribution never shows as 0.00%
            if (ticketPer == "0.00")
                ticketPer = "0.01"

            val myCntTemplate = itemView.context.getString(R.string.vote_my_cnt)
            val myCntText = CustomCash.formatSeparatedByComma(data.MY_CONTRIBUTION_CNT)
            // The "0" placeholder is filled first, then "1%" is replaced by the formatted share.
            // The comma-separated count contains no "%", so the second replace can only match text
            // from the template.
            mStarMyTicketCnt1.text = myCntTemplate.replace("0", myCntText)
                    .replace("1%", "$ticketPer%")
        } else {
            mStarMyTicketCnt1.visibility = View.GONE
        }

        // The listener is set again on every bind so that a reused row opens the vote it currently
        // shows.
        itemView.setOnClickListener {
            val intent = Intent(itemView.context, VoteDetailActivity::class.java)
            intent.putExtra("idx", data.VOTE_INFO.VOTE_IDX)
            itemView.context.startActivity(intent)
        }

        // A null change shows "NEW" with no icon. Zero shows only the stay icon. A positive value
        // shows the up icon and the number. A negative value shows the down icon and the absolute
        // value, so -3 displays "3".
        if (data.CHANGE_RANK == null) {
            mRankChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mRankChange.text = "NEW"
            mRankChange.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
        } else {
            when {
                data.CHANGE_RANK == 0 -> {
                    mRankChange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_stay, 0, 0, 0)
                    mRankChange.text = ""
                }
                data.CHANGE_RANK!! > 0 -> {
                    mRankChange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_up, 0, 0, 0)
                    mRankChange.setTextColor(ContextCompat.getColor(itemView.context, R.color.grapefruit))
                    mRankChange.text = data.CHANGE_RANK.toString()
                }
                else -> {
                    mRankChange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_down, 0, 0, 0)
                    mRankChange.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_down))
                    mRankChange.text = abs(data.CHANGE_RANK!!).toString()
                }
            }
        }
    }
}
