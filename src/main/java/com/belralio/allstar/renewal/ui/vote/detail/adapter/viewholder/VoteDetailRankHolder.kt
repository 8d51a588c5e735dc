/*
 * Shows one ranked star in the vote detail list and wires its vote, board and share buttons. The
 * views are looked up once in init. bind() fills in the image, rank, name and vote counts from the
 * star at this position, then sets new click listeners that capture this item and star. A vote
 * that ends in a closed dialog is reported back through OnVoteDetailViewHolderListener, so the
 * owner can reload the vote info.
 */
package com.belralio.allstar.renewal.ui.vote.detail.adapter.viewholder

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.common.VoteShare
import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.vote.etc.VoteCustomToast
import com.belralio.allstar.webview.CommunityDetailHost
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import java.util.Locale

/**
 * The listener is supplied by whoever creates the holder and is only called after a vote dialog
 * closes with a vote made.
 */
class VoteDetailRankHolder(view: View,
                           private val onVoteDetailViewHolderListener: OnVoteDetailViewHolderListener) : PhotoCardViewHolder<VoteDetailInfo>(view) {

    private val mContext: Context
    private val mStarImg: ImageView
    private val mStarRank: TextView
    private val mStarName: TextView
    private val mVoteCnt: TextView
    private val mMyVoteCnt: TextView
    private val mVoteBtn: TextView
    private val mBoardBtn: ImageView
    private val mShareBtn: ImageView
    private val mLastView: View
    /**
     * A single toast instance is reused for both the ended and not-ready messages.
     */
    private var mToast: VoteCustomToast
    private val mFirebaseAnalytics: FirebaseAnalytics


    init {
        mContext = view.context
        mStarImg = view.findViewById(R.id.iv_vote_star)
        mStarRank = view.findViewById(R.id.tv_vote_rank)
        mStarName = view.findViewById(R.id.tv_star_name)
        mVoteCnt = view.findViewById(R.id.tv_star_vote_cnt)
        mMyVoteCnt = view.findViewById(R.id.tv_my_vote_cnt)
        mVoteBtn = view.findViewById(R.id.tv_vote_btn)
        mBoardBtn = view.findViewById(R.id.iv_vote_board)
        mShareBtn = view.findViewById(R.id.iv_vote_share)
        mLastView = view.findViewById(R.id.last_view)
        mToast = VoteCustomToast(mContext)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
    }

    /**
     * Listeners are set again on every bind and replace the old ones, so a recycled holder always
     * acts on the row it was last bound to.
     */
    override fun bind(item: VoteDetailInfo?, position: Int) {
        if(item == null) return

        // Only the final star row shows the trailing view; all other rows hide it.
        if(position == item.stars.size -1) mLastView.visibility = View.VISIBLE
        else mLastView.visibility = View.GONE

        // With an empty star list, a default DetailStar fills the row instead of indexing into the
        // list.
        val star: DetailStar = if(item.stars.isNotEmpty()) item.stars[position] else DetailStar()

        GlideApp.with(mContext)
                .load(star.profileImg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(mStarImg)

        mStarRank.text = star.rank + mContext.getString(R.string.ranking)

        mStarName.text = star.starGroupName + star.starName

        // Every "0" character in the vote_cnt string is replaced by the comma-separated total.
        mVoteCnt.text = mContext.getString(R.string.vote_cnt)
                .replace("0", CustomCash.formatSeparatedByComma(star.voteCnt))

        if (star.myCnt == 0) mMyVoteCnt.visibility = View.GONE
        else {
            mMyVoteCnt.visibility = View.VISIBLE

            // Dividing by a Float gives real division, for example myCnt 3 of voteCnt 1000 gives
            // 0.3, formatted as "0.30". The ENGLISH locale keeps the dot as the decimal separator.
            var rate = String.format(Locale.ENGLISH, "%.2f", star.myCnt / star.voteCnt.toFloat() * 100)

            // A tiny nonzero share such as 1 of 100000 (0.001) rounds to "0.00", so it is shown as
            // "0.01" instead of looking like no votes.
            if (rate == "0.00") rate = "0.01"

            // The first replace puts the user's own count in place of each "0", and the second
            // replaces "1%" with the computed rate.
            mMyVoteCnt.text = mContext.getString(R.string.vote_my_cnt)
                    .replace("0", CustomCash.formatSeparatedByComma(star.myCnt))
                    .replace("1%", "$rate%")
        }


        mVoteBtn.setOnClickListener {
            // Only status "N" opens the vote dialog; "E" shows the ended toast and any other value
            // shows the not-ready toast.
            when (item.status) {
                "N" -> {
                    item.let {
                        val dialog = VoteDialog(mContext, star, it.voteIdx)
                        // The owner refreshes only if the dialog recorded a vote, and the flag is
                        // cleared first so that dismissal triggers a single refresh.
                        dialog.setOnDismissListener {
                            if (dialog.isVoting) {
                                dialog.isVoting = false
                                onVoteDetailViewHolderListener.refreshInfo()
                            }
                        }
                        dialog.show()
                        // A screen view for the voting popup is logged to Firebase each time the
                        // dialog opens.
                        val bundle = Bundle()
                        bundle.putString("screen_name", "vote_detail_voting_popup") //FA GA화면명
                        mFirebaseAnalytics.logEvent("FP_screen_view", bundle)

                        val window = dialog.window
                        // The dialog is stretched to full width, with its height fitted to its
                        // content.
                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }
                "E" -> mToast.showToast(null, mContext.getString(R.string.vote_toast_end), 0, "E", 14, 150)
                else -> mToast.showToast(null, mContext.getString(R.string.vote_toast_ready), 0, "R", 14, 150)
            }
        }

        mBoardBtn.setOnClickListener{
            // This opens the star's community board in a web view with a common header and a back
            // icon.
            val vo = WebViewHeaderVo(WebViewHeaderType.COMMON, mContext.getString(R.string.titlebar_1), WebViewIconType.BACK)
            val intent = IntentUtil.createGoToWebViewActivity(mContext, CommunityDetailHost(star.boardSlug, star.boardIdx), vo)
            mContext.startActivity(intent)
        }

        mShareBtn.setOnClickListener {
            // VoteShare receives the whole star list plus this row's position, then a share click
            // is logged.
            VoteShare(mContext, item.voteIdx, item.title, item.titleImg, item.stars, position)
            AnalyticsUtil.setLogEvent("click_vote", AnalyticsLogDTO.setData("vote_list","share_candidate"))
        }
    }

    /**
     * The owner implements this to reload the vote info after a vote.
     */
    interface OnVoteDetailViewHolderListener{
        fun refreshInfo()
    }
}
