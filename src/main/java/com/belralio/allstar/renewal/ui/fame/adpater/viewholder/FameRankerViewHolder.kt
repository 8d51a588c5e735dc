/*
 * Fills one ranking card from a FameList by binding its first three DATA entries to three parallel
 * sets of views. For each slot, bind writes the vote title and star name, loads the profile image
 * with Glide, and shows the live badge and the total count. It also shows the user's contribution
 * with a percent, then hands the rank delta to changeRank for the up, down, stay or NEW indicator.
 * Tapping a slot opens VoteDetailActivity with that vote's index under the "idx" extra.
 */
package com.belralio.allstar.renewal.ui.fame.adpater.viewholder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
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

class FameRankerViewHolder(view: View):PhotoCardViewHolder<FameList>(view) {
    /**
     * Views are held in three parallel sets: suffix 1, 2 and 3 always pair with DATA[0], DATA[1]
     * and DATA[2].
     */
    private val mVoteTitle1    : TextView     = view.findViewById(R.id.tv_vote_title)
    private val mVoteTitle2    : TextView     = view.findViewById(R.id.tv_vote_title2)
    private val mVoteTitle3    : TextView     = view.findViewById(R.id.tv_vote_title3)

    private val mStarName1    : TextView     = view.findViewById(R.id.tv_star_name)
    private val mStarName2    : TextView     = view.findViewById(R.id.tv_star_name2)
    private val mStarName3    : TextView     = view.findViewById(R.id.tv_star_name3)

    private val mStarProfile1   : ImageView     = view.findViewById(R.id.iv_star_profile)
    private val mStarProfile2   : ImageView     = view.findViewById(R.id.iv_star_profile2)
    private val mStarProfile3   : ImageView     = view.findViewById(R.id.iv_star_profile3)

    private val mStarTicketCnt1: TextView     = view.findViewById(R.id.tv_vote_cnt)
    private val mStarTicketCnt2: TextView     = view.findViewById(R.id.tv_vote_cnt2)
    private val mStarTicketCnt3: TextView     = view.findViewById(R.id.tv_vote_cnt3)

    private val mStarMyTicketCnt1: TextView     = view.findViewById(R.id.tv_vote_my_cnt)
    private val mStarMyTicketCnt2: TextView     = view.findViewById(R.id.tv_vote_2nd_my_cnt)
    private val mStarMyTicketCnt3: TextView     = view.findViewById(R.id.tv_vote_3rd_my_cnt)

    private val mLive1   : TextView     = view.findViewById(R.id.tv_vote_live)
    private val mLive2   : TextView     = view.findViewById(R.id.tv_vote_live2)
    private val mLive3   : TextView     = view.findViewById(R.id.tv_vote_live3)

    private val mChangeRank1: TextView     = view.findViewById(R.id.tv_rank_change)
    private val mChangeRank2: TextView     = view.findViewById(R.id.tv_rank_change2)
    private val mChangeRank3: TextView     = view.findViewById(R.id.tv_rank_change3)

    private val mRankerItem1  : RelativeLayout  = view.findViewById(R.id.rl_fame_rank1)
    private val mRankerItem2  : RelativeLayout  = view.findViewById(R.id.rl_fame_rank2)
    private val mRankerItem3  : RelativeLayout  = view.findViewById(R.id.rl_fame_rank3)

    /**
     * A null item leaves every view as it was. DATA is indexed directly at 0, 1 and 2, so an item
     * with fewer than three entries throws on indexing before the missing slot is filled.
     */
    override fun bind(item: FameList?, position: Int) {
        item?.let { it ->
            it.DATA[0].let { data ->
                mVoteTitle1.text = data.VOTE_INFO.TITLE

                // Only an exactly empty group name shows the star name alone. Otherwise the group
                // name, a space and the star name are joined into one line.
                if (data.STAR_INFO.STAR_GROUP_NAME == "") {
                    mStarName1.text =  data.STAR_INFO.STAR_NAME
                } else {
                    mStarName1.text = data.STAR_INFO.STAR_GROUP_NAME + " " + data.STAR_INFO.STAR_NAME
                }

                // The Glide request is tied to this row's context and center-crops into slot 1's
                // ImageView. RESOURCE caches the transformed image on disk rather than the source.
                GlideApp.with(itemView.context)
                    .load(data.PROFILE_IMG)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(mStarProfile1)

                // The badge shows only when STATUS is exactly "N". Any other value uses GONE, so
                // the badge also gives up its layout space.
                if(data.VOTE_INFO.STATUS == "N") {
                    mLive1.visibility = View.VISIBLE
                }
                else {
                    mLive1.visibility = View.GONE
                }

                // String.replace swaps every "0" character in the vote_cnt resource text for the
                // comma-formatted total, not just the first one.
                mStarTicketCnt1.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(data.VOTE_CNT))
                // A contribution of zero skips the percent math entirely and hides the line.
                if(data.MY_CONTRIBUTION_CNT != 0) {
                    // Int divided by Float gives a float share, which is scaled to a percent. For
                    // example, 3 of 1200 gives 0.0025 × 100, which formats as "0.25".
                    // Locale.ENGLISH keeps the dot separator that the later string match and
                    // display rely on.
                    var percent = String.format(Locale.ENGLISH, "%.2f", data.MY_CONTRIBUTION_CNT/data.VOTE_CNT.toFloat()*100)

                    // A nonzero but tiny share rounds to "0.00", e.g. 1 of 50000 gives 0.002. It
                    // is raised to "0.01" so a user who voted never sees zero.
                    if(percent == "0.00") {
                        percent = "0.01"
                    }

                    // The "0" swap runs first on the raw resource text. The "1%" swap then runs on
                    // that result and puts the computed percent with its sign in place.
                    mStarMyTicketCnt1.text = itemView.context.getString(R.string.vote_my_cnt).replace("0", CustomCash.formatSeparatedByComma(data.MY_CONTRIBUTION_CNT)).replace("1%", "$percent%")
                    mStarMyTicketCnt1.visibility = View.VISIBLE
                }
                else {
                    // Slot 1 hides with INVISIBLE and keeps its space, while slots 2 and 3 use
                    // GONE and collapse.
                    mStarMyTicketCnt1.visibility = View.INVISIBLE
                }

                changeRank(data.CHANGE_RANK, mChangeRank1)

                // The listener captures this bind's data, and each bind replaces it, so a recycled
                // row opens the vote it currently shows.
                mRankerItem1.setOnClickListener {
                    val intent = Intent(itemView.context, VoteDetailActivity::class.java)
                    intent.putExtra("idx", data.VOTE_INFO.VOTE_IDX)
                    itemView.context.startActivity(intent)
                }
            }

            // Slot 2 repeats slot 1's steps for DATA[1], except that it collapses the contribution
            // line with GONE.
            it.DATA[1].let { data ->
                mVoteTitle2.text = data.VOTE_INFO.TITLE

                if (data.STAR_INFO.STAR_GROUP_NAME == "") {
                    mStarName2.text =  data.STAR_INFO.STAR_NAME
                } else {
                    mStarName2.text = data.STAR_INFO.STAR_GROUP_NAME + " " + data.STAR_INFO.STAR_NAME
                }

                GlideApp.with(itemView.context)
                    .load(data.PROFILE_IMG)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(mStarProfile2)

                if(data.VOTE_INFO.STATUS == "N") {
                    mLive2.visibility = View.VISIBLE
                }
                else {
                    mLive2.visibility = View.GONE
                }

                mStarTicketCnt2.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(data.VOTE_CNT))

                if(data.MY_CONTRIBUTION_CNT != 0) {
                    var percent = String.format(Locale.ENGLISH, "%.2f", data.MY_CONTRIBUTION_CNT/data.VOTE_CNT.toFloat()*100)

                    if(percent == "0.00") {
                        percent = "0.01"
                    }
                    mStarMyTicketCnt2.text = itemView.context.getString(R.string.vote_my_cnt).replace("0", CustomCash.formatSeparatedByComma(data.MY_CONTRIBUTION_CNT)).replace("1%", "$percent%")
                    mStarMyTicketCnt2.visibility = View.VISIBLE
                }
                else {
                    mStarMyTicketCnt2.visibility = View.GONE
                }

                changeRank(data.CHANGE_RANK, mChangeRank2)

                mRankerItem2.setOnClickListener {
                    val intent = Intent(itemView.context, VoteDetailActivity::class.java)
                    intent.putExtra("idx", data.VOTE_INFO.VOTE_IDX)
                    itemView.context.startActivity(intent)
                }
            }

            // Slot 3 repeats the same steps for DATA[2] with the third set of views.
            it.DATA[2].let { data ->
                mVoteTitle3.text = data.VOTE_INFO.TITLE

                if (data.STAR_INFO.STAR_GROUP_NAME == "") {
                    mStarName3.text =  data.STAR_INFO.STAR_NAME
                } else {
                    mStarName3.text = data.STAR_INFO.STAR_GROUP_NAME + " " + data.STAR_INFO.STAR_NAME
                }

                GlideApp.with(itemView.context)
                    .load(data.PROFILE_IMG)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(mStarProfile3)

                if(data.VOTE_INFO.STATUS == "N") {
                    mLive3.visibility = View.VISIBLE
                }
                else {
                    mLive3.visibility = View.GONE
                }

                mStarTicketCnt3.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(data.VOTE_CNT))

                if(data.MY_CONTRIBUTION_CNT != 0) {
                    var percent = String.format(Locale.ENGLISH, "%.2f", data.MY_CONTRIBUTION_CNT/data.VOTE_CNT.toFloat()*100)

                    if(percent == "0.00") {
                        percent = "0.01"
                    }
                    mStarMyTicketCnt3.text = itemView.context.getString(R.string.vote_my_cnt).replace("0", CustomCash.formatSeparatedByComma(data.MY_CONTRIBUTION_CNT)).replace("1%", "$percent%")
                    mStarMyTicketCnt3.visibility = View.VISIBLE
                }
                else {
                    mStarMyTicketCnt3.visibility = View.GONE
                }

                changeRank(data.CHANGE_RANK, mChangeRank3)

                mRankerItem3.setOnClickListener {
                    val intent = Intent(itemView.context, VoteDetailActivity::class.java)
                    intent.putExtra("idx", data.VOTE_INFO.VOTE_IDX)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Sets the rank-change indicator's icon, color and text on the given TextView from the delta.
     * A positive delta is a rise and a negative one a drop. The view is reset on every call
     * because ViewHolders are reused across binds.
     */
    private fun changeRank( rank: Int?, textView: TextView) {
        /*
            1. 변동 없는 경우 ( 0 ) : ic_vote_ranking_stay
            2. 순위 상승 경우 ( 1 ~ ) -> ic_vote_ranking_up
            3. 순위 하락 경우 ( -1 ~ ) -> ic_vote_ranking_down
            4. 이전 순위 없음 -> NEW
         */
        if (rank == null) {
            // Zeros clear any arrow left from an earlier bind, so "NEW" shows as bare text.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
            textView.text = "NEW"
        } else {
            // This branch sets no text color, so the view keeps whatever color the last bind gave
            // it. With the empty text that color shows nowhere.
            if (rank == 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_stay, 0, 0, 0);
                textView.text = ""
            } else if (rank > 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_up, 0, 0, 0);
                textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.grapefruit))
                textView.text = rank.toString()
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_ranking_down, 0, 0, 0);
                textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.rank_down))
                // Only the size of a drop is shown, with the down arrow giving the direction. For
                // example, a delta of -3 displays "3".
                textView.text = abs(rank).toString()
            }
        }
    }
}
