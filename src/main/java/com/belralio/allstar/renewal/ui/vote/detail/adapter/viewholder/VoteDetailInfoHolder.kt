/*
 * Fills a vote detail card from a VoteDetailInfo and wires its click actions. bind picks one of
 * three layouts from the status code: "R" shows a formatted start time, "N" shows the two leading
 * star names, the vote gap and a live countdown, and "E" dims the thumbnail and shows the winner.
 * The description and each prize are expandable sections, and optional links open a web view. For
 * "N", timerMaker builds a TimerTask that a Timer runs every second on its own thread. The task
 * posts the remaining time to the UI thread, cancels the shared mTimer and calls
 * VoteDetailListener.endVote when the time runs out.
 */
package com.belralio.allstar.renewal.ui.vote.detail.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.compose.util.DateFormatUtil
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.ceil

/**
 * Every view is looked up once when the holder is created, and bind only sets their contents. The
 * listener is the only way the holder reports back to its host, and only the countdown uses it.
 */
class VoteDetailInfoHolder(
    view: View,
    private val voteDetailListener: VoteDetailListener
) : PhotoCardViewHolder<VoteDetailInfo>(view) {
    /**
     * Both the comment click handler and the timer task cast this context to Activity, so the item
     * view must be inflated with an Activity context or those casts throw ClassCastException.
     */
    private val mContext: Context = view.context
    private val mVoteThumbnail: ImageView = view.findViewById(R.id.iv_vote_thumbnail)
    private val mVoteTitle: TextView = view.findViewById(R.id.tv_vote_title)

    private val mLiveVote: RelativeLayout = view.findViewById(R.id.rl_vote_live)
    private val mEndVote: LinearLayout = view.findViewById(R.id.ll_vote_end)

    private val mVoteRank1: TextView = view.findViewById(R.id.tv_rank_1)
    private val mVoteRank2: TextView = view.findViewById(R.id.tv_rank_2)
    private val mVoteWinner: TextView = view.findViewById(R.id.tv_rank_winner)
    private val mVoteVs: TextView = view.findViewById(R.id.tv_vote_vs)

    private val mVoteDetailTitle: RelativeLayout = view.findViewById(R.id.rl_vote_detail_title)
    private val mVoteDetailText: TextView = view.findViewById(R.id.tv_vote_detail)

    private val mVote1stTitle: RelativeLayout = view.findViewById(R.id.rl_1st_prize)
    private val mVote2ndTitle: RelativeLayout = view.findViewById(R.id.rl_2nd_prize)
    private val mVote3rdTitle: RelativeLayout = view.findViewById(R.id.rl_3rd_prize)

    private val mVote1stCon: LinearLayout = view.findViewById(R.id.ll_1st_prize_con)
    private val mVote2ndCon: LinearLayout = view.findViewById(R.id.ll_2nd_prize_con)
    private val mVote3rdCon: LinearLayout = view.findViewById(R.id.ll_3rd_prize_con)

    private val mVote1stImg: ImageView = view.findViewById(R.id.iv_1st_prize)
    private val mVote2ndImg: ImageView = view.findViewById(R.id.iv_2nd_prize)
    private val mVote3rdImg: ImageView = view.findViewById(R.id.iv_3rd_prize)

    private val mVote1stText: TextView = view.findViewById(R.id.tv_1st_prize)
    private val mVote2ndText: TextView = view.findViewById(R.id.tv_2nd_prize)
    private val mVote3rdText: TextView = view.findViewById(R.id.tv_3rd_prize)

    private val mArrow1: ImageView = view.findViewById(R.id.iv_detail_arrow)
    private val mArrow2: ImageView = view.findViewById(R.id.iv_1st_arrow)
    private val mArrow3: ImageView = view.findViewById(R.id.iv_2nd_arrow)
    private val mArrow4: ImageView = view.findViewById(R.id.iv_3rd_arrow)

    private val mComment: TextView = view.findViewById(R.id.tv_vote_comment)

    private val mAdInfo: LinearLayout = view.findViewById(R.id.ll_vote_detail_more)
    private val mAdInfoText: TextView = view.findViewById(R.id.tv_vote_detail_more)

    private val mVoteBanner: RelativeLayout = view.findViewById(R.id.rl_vote_tip)
    private val mVoteBannerText1: TextView = view.findViewById(R.id.tv_vote_tip1)
    private val mVoteBannerText2: TextView = view.findViewById(R.id.tv_vote_tip2)

    private val mVoteAdSee: TextView = view.findViewById(R.id.tv_ad_see)

    private val mStartTimeLayout: RelativeLayout = view.findViewById(R.id.rv_vote_start_day)
    private val mEndTimeLayout: RelativeLayout = view.findViewById(R.id.rv_vote_end_day)

    private val mStartTime: TextView = view.findViewById(R.id.tv_vote_start_day)
    private val mEndTime: TextView = view.findViewById(R.id.tv_vote_end_day)

    private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
    private val mVoteOpenTime: TextView = view.findViewById(R.id.tv_vote_open_time)
    private val mVoteEndTime: TextView = view.findViewById(R.id.tv_vote_end_time)

    /**
     * Assigned only in the "N" branch, just before the task is scheduled; the task calls
     * mTimer.cancel(), so it must never run before this is set.
     */
    private lateinit var mTimer: Timer

    private lateinit var mTimerTask: TimerTask

    private var isTimer = false

    /**
     * A null item returns at once and leaves the views showing whatever the last bind put there.
     * The click listeners are set again on every call, so each one captures the current item.
     */
    override fun bind(item: VoteDetailInfo?, position: Int) {
        if (item == null) return
        GlideApp.with(mContext)
            .load(item.titleImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mVoteThumbnail)

        mVoteTitle.text = item.title

        // Only "R", "N" and "E" are handled; any other status leaves the start/end time rows and
        // the live/ended sections at their previous visibility.
        when (item.status) {
            "R" -> {
                mStartTimeLayout.visibility = View.VISIBLE
                mEndTimeLayout.visibility = View.GONE
                mEndVote.visibility = View.GONE
                mLiveVote.visibility = View.GONE

                // The placeholder is replaced with an empty string, so the label appears without a
                // date; the formatted date goes into mStartTime instead.
                mVoteOpenTime.text = mContext.getString(R.string.vote_open_time)
                    .replace("\$\$date_time\$\$", "")

                mStartTimeLayout.visibility = View.VISIBLE
                // When the ISO parser returns null, the same string is turned into epoch
                // milliseconds by TimeUtil and wrapped in a Date.
                val startDate = DateFormatUtil.getFormatedISODate(item.startDate)
                    ?: Date(TimeUtil.timeStringToMilliSecond(item.startDate))
                // The app language code chooses the pattern; for "en", a start on 5 March at 14:30
                // formats as "Mar 05, 14:30". Any other code builds the pattern from the localized
                // month and day suffix strings.
                val startTimeFormat = when (PhotoCardSetting.getLANGUAGE_CODE()) {
                    "id", "vi", "en" -> {
                        SimpleDateFormat(
                            "MMM dd, HH:mm",
                            Locale.ENGLISH
                        ).format(startDate)
                    }

                    "es" -> {
                        // The catch covers SimpleDateFormat rejecting the pattern or locale, and
                        // falls back to a weekday-based pattern.
                        try {
                            SimpleDateFormat(
                                "MMM dd, HH:mm",
                                Locale("es")
                            ).format(startDate)
                        } catch (ex: Exception) {
                            SimpleDateFormat(
                                "EEEE, dd. MMM yyyy",
                                Locale("es")
                            ).format(startDate)
                        }
                    }

                    else -> {
                        // The suffix strings are concatenated into the pattern unquoted. If they
                        // make the pattern invalid, the constructor throws and the catch tries the
                        // second pattern, which uses the same suffixes.
                        try {
                            SimpleDateFormat(
                                "MM" + mContext.getString(R.string.vote_date_month) + " dd" + mContext.getString(
                                    R.string.vote_date_day
                                ) + " HH:mm",
                                Locale("es", "ES")
                            ).format(startDate)
                        } catch (ex: Exception) {
                            SimpleDateFormat(
                                "EEEE" + mContext.getString(R.string.vote_date_month) + " dd" + mContext.getString(
                                    R.string.vote_date_day
                                ) + " HH:mm",
                                Locale.KOREA
                            ).format(startDate)
                        }
                    }
                }
                mStartTime.text = startTimeFormat
            }

            "N" -> {
                mEndVote.visibility = View.GONE
                mLiveVote.visibility = View.VISIBLE
                mEndTimeLayout.visibility = View.VISIBLE
                mStartTimeLayout.visibility = View.GONE

                // Size checks keep a list with fewer than two stars from throwing; a missing rank
                // shows as blank.
                mVoteRank1.text = if (item.stars.isNotEmpty()) item.stars[0].starName else ""
                mVoteRank2.text = if (item.stars.size > 1) item.stars[1].starName else ""

                mVoteEndTime.text = mContext.getString(R.string.vote_end_time)
                    .replace("\$\$date\$\$", "")
                val preFormat = mContext.getString(R.string.vote_vs)
                // Every '0' character in the vote_vs template is replaced by the comma-formatted
                // gap, so the template may contain that digit only where the gap belongs.
                val formatText =
                    preFormat.replace("0", CustomCash.formatSeparatedByComma(item.voteCntGap))
                mVoteVs.text = formatText

                // 마감 시간
                // isTimer is never reset in the shown code, so only the first "N" bind on this
                // holder creates a Timer and starts a countdown; later binds leave it running.
                if (!isTimer) {
                    isTimer = true
                    mTimer = Timer()
                    mTimerTask = timerMaker(item.endDate)
                    // Delay 0 and period 1000 make the first tick run at once and then once a
                    // second, all on the Timer's background thread.
                    mTimer.schedule(mTimerTask, 0, 1000)
                }
            }

            "E" -> {
                mEndTimeLayout.visibility = View.GONE
                mStartTimeLayout.visibility = View.GONE
                mLiveVote.visibility = View.GONE
                mEndVote.visibility = View.VISIBLE

                // This color filter is set only for ended votes, and nothing else in bind changes
                // the thumbnail's filter.
                mVoteThumbnail.setColorFilter(Color.parseColor("#7a212121"))
                mVoteWinner.text = if (item.stars.isNotEmpty()) item.stars[0].starName else ""
            }
        }

        // Each tap toggles the description's visibility and swaps the arrow icon so it points the
        // matching way.
        mVoteDetailTitle.setOnClickListener {
            if (mVoteDetailText.visibility == View.VISIBLE) {
                mArrow1.setImageResource(R.drawable.ic_arrow_black_drop_down)
                mVoteDetailText.visibility = View.GONE
            } else {
                mArrow1.setImageResource(R.drawable.ic_arrow_black_drop_up)
                mVoteDetailText.visibility = View.VISIBLE
            }
        }
        val desc = item.description
        // The HTML description is rendered as styled text. The two-argument Html.fromHtml overload
        // needs API level 24 or later.
        mVoteDetailText.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)

        // 상패
        if (item.firstPrizeTitle == "") {
            mVote1stTitle.visibility = View.GONE
        } else {
            // An empty title hides the whole prize row. A null image skips the Glide load, so the
            // ImageView keeps whatever it showed before. SIZE_ORIGINAL loads the image at its
            // source dimensions.
            mVote1stTitle.visibility = View.VISIBLE
            if(item.firstPrizeImg != null){
                GlideApp.with(mContext)
                    .load(item.firstPrizeImg)
                    .override(SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mVote1stImg)
            }
            // The title and description are shown as two lines in one TextView.
            mVote1stText.text = "${item.firstPrizeTitle}\n${item.firstPrizeDescription}"
        }
        if (item.secondPrizeTitle == "") {
            mVote2ndTitle.visibility = View.GONE
        } else {
            mVote2ndTitle.visibility = View.VISIBLE
            if(item.secondPrizeImg != null){
                GlideApp.with(mContext)
                    .load(item.secondPrizeImg)
                    .override(SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mVote2ndImg)
            }
            mVote2ndText.text = "${item.secondPrizeTitle}\n${item.secondPrizeDescription}"
        }
        if (item.thirdPrizeTitle == "") {
            mVote3rdTitle.visibility = View.GONE
        } else {
            mVote3rdTitle.visibility = View.VISIBLE
            if(item.thirdPrizeImg != null){
                GlideApp.with(mContext)
                    .load(item.thirdPrizeImg)
                    .override(SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mVote3rdImg)
            }

            mVote3rdText.text = "${item.thirdPrizeTitle}\n${item.thirdPrizeDescription}"
        }


        // The three prize rows toggle the same way as the description, each with its own content
        // block and arrow.
        mVote1stTitle.setOnClickListener {
            if (mVote1stCon.visibility == View.VISIBLE) {
                mArrow2.setImageResource(R.drawable.ic_arrow_black_drop_down)
                mVote1stCon.visibility = View.GONE
            } else {
                mArrow2.setImageResource(R.drawable.ic_arrow_black_drop_up)
                mVote1stCon.visibility = View.VISIBLE
            }
        }

        mVote2ndTitle.setOnClickListener {
            if (mVote2ndCon.visibility == View.VISIBLE) {
                mArrow3.setImageResource(R.drawable.ic_arrow_black_drop_down)
                mVote2ndCon.visibility = View.GONE
            } else {
                mArrow3.setImageResource(R.drawable.ic_arrow_black_drop_up)
                mVote2ndCon.visibility = View.VISIBLE
            }
        }

        mVote3rdTitle.setOnClickListener {
            if (mVote3rdCon.visibility == View.VISIBLE) {
                mArrow4.setImageResource(R.drawable.ic_arrow_black_drop_down)
                mVote3rdCon.visibility = View.GONE
            } else {
                mArrow4.setImageResource(R.drawable.ic_arrow_black_drop_up)
                mVote3rdCon.visibility = View.VISIBLE
            }
        }

        // The link is used only to pick the server URL type for the web view intent. The button
        // text becomes the web view header title.
        if (item.finishedLink != "") {
            mVoteAdSee.visibility = View.VISIBLE
            mVoteAdSee.setOnClickListener {
                val serverUrlType = WebViewServerHost.getServerUrlType(item.finishedLink)
                val vo = WebViewHeaderVo(
                    WebViewHeaderType.COMMON,
                    item.finishedBtnTxt,
                    WebViewIconType.BACK
                )
                val intent = IntentUtil.createGoToWebViewActivity(mContext, serverUrlType, vo)
                mContext.startActivity(intent)
            }
        } else {
            mVoteAdSee.visibility = View.GONE
        }

        // An empty link hides the more-info row; otherwise its text labels both the row and the
        // web view header.
        if (item.link == "") {
            mAdInfo.visibility = View.GONE
        } else {
            mAdInfo.visibility = View.VISIBLE
            mAdInfoText.text = item.linkTxt
            mAdInfo.setOnClickListener {
                val serverUrlType = WebViewServerHost.getServerUrlType(item.link)
                val vo = WebViewHeaderVo(
                    WebViewHeaderType.COMMON,
                    item.linkTxt,
                    WebViewIconType.BACK
                )
                val intent = IntentUtil.createGoToWebViewActivity(mContext, serverUrlType, vo)
                mContext.startActivity(intent)
            }
        }

        // The one-argument Html.fromHtml renders markup in the banner string resources.
        mVoteBannerText1.text = Html.fromHtml(
            mContext.getString(R.string.vote_detail_banner_info_1)
        )
        mVoteBannerText2.text = Html.fromHtml(
            mContext.getString(R.string.vote_detail_banner_info_2)
        )

        // Opens the friend screen on the Seek tab, then logs a click_vote analytics event tagged
        // with vote_list and detail_banner.
        mVoteBanner.setOnClickListener {
            val intent = IntentUtil.createGoToFriendActivity(mContext, FriendActivityTabType.Seek)
            mContext.startActivity(intent)
            AnalyticsUtil.setLogEvent(
                "click_vote",
                AnalyticsLogDTO.setData("vote_list", "detail_banner")
            )
        }

        // The vote index is narrowed to Int for the comment route. Starting the screen for a
        // result with COMMENT_RESULT lets VoteDetailActivity handle what the comment page returns.
        mComment.setOnClickListener {
            val intent =
                Routing.Activity.CommentPage(mContext, "vote", item.voteIdx.toInt()).intent
            (mContext as Activity).startActivityForResult(intent, VoteDetailActivity.COMMENT_RESULT)
        }
    }

    /**
     * The returned task reads end_time again on each tick and compares it with NTPUtil's current
     * time, so the countdown follows that clock rather than the one it had when scheduled.
     */
    private fun timerMaker(end_time: String): TimerTask {
        return object : TimerTask() {
            /**
             * Runs on the Timer thread, not the main thread.
             */
            override fun run() {
                // Once the screen is destroyed the countdown stops, so its Timer thread no longer
                // keeps the Activity.
                if ((mContext as Activity).isDestroyed) {
                    mTimer.cancel()
                    return
                }
                val endTime = TimeUtil.timeStringToMilliSecond(end_time)
                val currentTime = NTPUtil.getCurrentTime()
                // For example, 90,061,000 ms left gives remainSec 90061. That is 1501.02 minutes,
                // rounded up to 1502, which gives hour 25, day 1, hourInt 1 and minute 2. Rounding
                // up means 30 seconds left still shows 1 minute.
                val remainSec = (endTime - currentTime) / 1000
                val minuteLong = ceil((remainSec / 60.0)).toInt()
                val hour = minuteLong / 60
                val remainText: String
                val day = hour / 24
                val hourInt = hour % 24
                // Days, leftover hours and leftover minutes all come from the rounded-up total, so
                // hourInt is 0–23 and minute is 0–59 while time remains.
                val minute = minuteLong % 60

                // The day part appears only when a full day is left; 45 minutes left shows as 0
                // hours and 45 minutes, with the localized unit strings.
                remainText = if (day > 0) {
                    day.toString() + mContext.getString(R.string.vote_date_day) + " " + hourInt.toString() + mContext.getString(
                        R.string.vote_date_hour
                    ) + " " + minute.toString() + mContext.getString(R.string.vote_date_min)
                } else {
                    hourInt.toString() + mContext.getString(R.string.vote_date_hour) + " " + minute.toString() + mContext.getString(
                        R.string.vote_date_min
                    )
                }

                (mContext as Activity).runOnUiThread {
                    // Views may be changed only on the main thread, so the text update is posted
                    // there from the Timer thread.
                    mEndTime.text = remainText
                }

                // minuteLong reaches 0 only once remainSec is 0 or less, which is when less than a
                // second remains; a negative remainSec also rounds up to 0 here. The final text
                // shown is then 0 hours and 0 minutes.
                if (minuteLong <= 0) {
                    mTimer.cancel()
                    // endVote is called on the Timer thread after the timer is cancelled. Anything
                    // it throws is printed instead of propagating out of run().
                    try {
                        voteDetailListener.endVote()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * The host supplies this callback; it runs at most once per countdown, from a background
     * thread, when the remaining time reaches zero.
     */
    interface VoteDetailListener{
        fun endVote()
    }
}
