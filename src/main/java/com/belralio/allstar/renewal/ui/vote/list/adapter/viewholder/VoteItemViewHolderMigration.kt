package com.belralio.allstar.renewal.ui.vote.list.adapter.viewholder

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycle
import com.belralio.allstar.service.timer.cycle.TimerCycle
import com.belralio.allstar.service.timer.viewholder.CountDownViewHolderInterface
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils

import kotlin.math.ceil

import kotlinx.coroutines.Job

import org.koin.core.KoinComponent

class VoteItemViewHolderMigration(view: View) : BaseRecyclerViewItemHolder<VoteDTO>(view), TimerCountDownBind, CountDownViewHolderInterface,
    KoinComponent {
    private val rootScope = getKoin()._scopeRegistry.rootScope

    override fun itemSetting(item: VoteDTO?, bind: View.(VoteDTO) -> Unit) {
        // A null item leaves the holder untouched, so views keep whatever a previously bound item
        // set.
        item ?: return

        super.itemSetting(item) { _ ->
            val v = this
            val data = item
            GlideApp.with(mContext).load(data.TITLE_IMG).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(
                mVoteThumbnail
            )

            mVoteTitle.text = data.TITLE

            // A status other than "R", "N" or "E" changes none of these views, so a recycled view
            // keeps the previous item's state.
            when (data.STATUS) {
                "R" -> {

                    val color = resourceUtils.getColor(R.color.vote_coming_text_color)
                    timerTextView.setTextColor(color)
                    timeTitleTextView.setTextColor(color)
                    timeLayout.setBackgroundResource(R.drawable.box_full_gray_16)
                    timeLayout.visibility = View.VISIBLE
                    mEndVote.visibility = View.GONE
                    mLiveVote.visibility = View.GONE
                    mVoteThumbnail.colorFilter = null
                    mVoteDay.text = mContext.getString(R.string.vote_ready)
                    // Strips the $$date$$ placeholder from the template, since the countdown
                    // beside it supplies the time.
                    timeTitleTextView.text =  mContext.getString(R.string.vote_open_timer).replace("\$\$date\$\$", "") + " "
                    mVoteDay.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit))
                }
                "N" -> {
                    val color = resourceUtils.getColor(R.color.text_color2)
                    timerTextView.setTextColor(color)
                    timeTitleTextView.setTextColor(color)
                    timeLayout.setBackgroundResource(R.drawable.box_full_yellow_16)
                    timeLayout.visibility = View.VISIBLE
                    mEndVote.visibility = View.GONE
                    mLiveVote.visibility = View.VISIBLE
                    mVoteThumbnail.colorFilter = null
                    timeTitleTextView.text = mContext.getString(R.string.vote_end_time).replace("\$\$date\$\$", "")
                    mVoteDay.text = "D-${PhotoCardUtil().getDday(data.END_DATE)}"
                    mVoteDay.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit))

                    // This block runs only when a first-rank entry exists. It then reads the
                    // second-rank entry directly, so that entry must also be present.
                    data?.FIRST_RANK_STAR_INFO?.run {
                        mVoteRank1.text = STAR_NAME
                        mVoteRank2.text = data.SECOND_RANK_STAR_INFO.STAR_NAME
                        val vsTemplate = mContext.getString(R.string.vote_vs)
                        // The gap is computed in Long, so large vote counts do not overflow Int.
                        // It is negative when the second-ranked count is higher, e.g. 1,200 −
                        // 1,500 gives −300.
                        val gapText = CustomCash.formatSeparatedByComma(VOTE_CNT.toLong() - data.SECOND_RANK_STAR_INFO.VOTE_CNT.toLong())
                        // Every "0" in the template is replaced by the gap. A template with no
                        // zero shows no number, and one with several zeros gets the gap in each
                        // place.
                        mVoteVs.text = Html.fromHtml(vsTemplate.replace("0", gapText)).toString()
                    }

                }
                "E" -> {
                    mEndVote.visibility = View.VISIBLE
                    timeLayout.visibility = View.GONE
                    mLiveVote.visibility = View.GONE
                    mVoteDay.text = mContext.getString(R.string.vote_end)
                    mVoteDay.setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
                    // An ended vote dims the thumbnail. The "R" and "N" branches clear the filter
                    // again, so a recycled view does not keep the dimming.
                    mVoteThumbnail.setColorFilter(Color.parseColor("#7a212121"))
                    mVoteWinner.text = data?.FIRST_RANK_STAR_INFO?.STAR_NAME
                }
            }

            // A zero personal count shows only the total with the outline icon. Otherwise the
            // user's own votes are appended, e.g. "1.2K(+30)", depending on how changeCnt formats
            // the total.
            if (data.MY_VOTE_CNT == 0) {
                mVoteTotalCnt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_border, 0, 0, 0)
                mVoteTotalCnt.text = PhotoCardUtil().changeCnt(data.TOTAL_VOTE_CNT)
            } else {
                mVoteTotalCnt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_fill, 0, 0, 0)
                mVoteTotalCnt.text = "${PhotoCardUtil().changeCnt(data.TOTAL_VOTE_CNT)}(+${CustomCash.formatSeparatedByComma(data.MY_VOTE_CNT)})"
            }
            // Any value other than "Y", including null, shows as not liked.
            if (data.ALREADY_LIKE == "Y") mVoteLikeCnt.isChecked = true
            else mVoteLikeCnt.isChecked = false
            mVoteCommentCnt.text = PhotoCardUtil().changeCnt(data.COMMENT_CNT)
            mVoteLikeCnt.text = PhotoCardUtil().changeCnt(data.LIKE_CNT)

            // Listeners are reassigned on every bind, so a recycled view opens the item it
            // currently shows.
            itemView.setOnClickListener {
                val intent = Intent(mContext, VoteDetailActivity::class.java)
                intent.putExtra("idx", data.VOTE_IDX)
                mContext.startActivity(intent)
            }

            // The toggle only updates the item and the view locally. LIKE_CNT must parse as an
            // Int, or toInt throws. Because the item is changed in place, a rebind keeps the
            // toggled state.
            mVoteLikeCnt.setOnClickListener {
                if (data.ALREADY_LIKE == "Y") {  //좋아요 취소
                    data.ALREADY_LIKE = "N"
                    data.LIKE_CNT = (data.LIKE_CNT.toInt() - 1).toString()
                    mVoteLikeCnt.text = PhotoCardUtil().changeCnt(data.LIKE_CNT)
                    mVoteLikeCnt.isChecked = false
                } else {
                    data.ALREADY_LIKE = "Y"
                    data.LIKE_CNT = (data.LIKE_CNT.toInt() + 1).toString()
                    mVoteLikeCnt.text = PhotoCardUtil().changeCnt(data.LIKE_CNT)
                    mVoteLikeCnt.isChecked = true

                }
            }

            bind(v, item)
        }


    }

    private var finishEvent: CountDownFinishListener? = null
    private var countDownJob: Job? = null

    /**
     * Resolved lazily from the root Koin scope on first use during binding.
     */
    private val resourceUtils: ResourceUtils by lazy { rootScope.get() }

    private val timerTextView: TextView = view.findViewById(R.id.vote_list_item_timer_tv)
    private val timeTitleTextView = view.findViewById<TextView>(R.id.vote_list_item_time_tv)
    private val timeLayout = view.findViewById<RelativeLayout>(R.id.vote_list_item_time_layout)
    

    // Shows the remaining seconds as days, hours and minutes (minutes rounded up)
    private fun timerMaker(remainSec: Long) {
        // Converts seconds to whole minutes, rounding up, so a partial minute still shows as one.
        // For example, 3,725 s becomes 63 min, which displays as 0 days, 1 hour and 3 minutes.
        var min = ceil(remainSec / 60.0).toInt()
        var h = min / 60
        val d = h / 24
        h %= 24
        min %= 60
        val time = String.format("%s %s %s", d.toString() + mContext.getString(R.string.vote_date_day), h.toString() + mContext.getString(R.string.vote_date_hour), min.toString() + mContext.getString(R.string.vote_date_min))
        timerTextView.text = time
    }

    /**
     * Cancels only countDownJob. The TimerCycle registered in startCountDown is not removed here.
     */
    fun timerCountDownFinish() {
        countDownJob?.cancel()
    }

    private val mContext = view.context
    private val mVoteThumbnail = view.findViewById<ImageView>(R.id.iv_vote_thumbnail)
    private val mVoteTitle = view.findViewById<TextView>(R.id.tv_vote_title)
    private val mLiveVote = view.findViewById<RelativeLayout>(R.id.rl_vote_live)
    private val mEndVote = view.findViewById<RelativeLayout>(R.id.rl_vote_end)
    private val mVoteDay = view.findViewById<TextView>(R.id.tv_vote_day)
    private val mVoteRank1 = view.findViewById<TextView>(R.id.tv_rank_1)
    private val mVoteRank2 = view.findViewById<TextView>(R.id.tv_rank_2)
    private val mVoteWinner = view.findViewById<TextView>(R.id.tv_rank_winner)
    private val mVoteVs = view.findViewById<TextView>(R.id.tv_vote_vs)
    private val mVoteTotalCnt = view.findViewById<TextView>(R.id.tv_vote_total_cnt)
    private val mVoteCommentCnt = view.findViewById<TextView>(R.id.tv_vote_comment_cnt)
    private val mVoteLikeCnt = view.findViewById<CheckedTextView>(R.id.tv_vote_like_cnt)
    override fun startCountDown(
        adapter: RecyclerView.Adapter<*>,
        toTime: Long,
        finishEvent: CountDownFinishListener
    ) {
        // Registers this holder with the adapter-wide timer. Ticks arrive through
        // countDownReceiver and update timerTextView.
        TimerAdapterCycle.addViewHolderTimer(adapter, TimerCycle(toTime, this, finishEvent))
        this.finishEvent = finishEvent
    }

    override fun countDownReceiver(time: Long) {
        // The timer delivers milliseconds. Multiplying by 0.001 and truncating drops the
        // sub-second part, so 3,725,900 ms becomes 3,725 s.
        timerMaker((time * 0.001).toLong())
    }
}
