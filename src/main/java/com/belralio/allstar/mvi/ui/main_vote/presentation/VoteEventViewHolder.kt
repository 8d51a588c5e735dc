/*
 * Binds one vote event row from the voteDTO inside a VoteEventDto. It fills the image, title, vote
 * count, like count and comment count, then switches the layout by STATUS. Taps on the row, the
 * heart and the comments go to the adapter's VoteEventListener with the event index. The heart
 * also flips its own icon and count before calling the listener. The like state is written back
 * into the DTO's ALREADY_LIKE, so later taps and rebinds read the updated value. If voteDTO is
 * null the whole bind is skipped and the views keep what an earlier bind set.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import android.graphics.Color
import android.text.Html
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemVoteEventBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.PhotoCardUtill

class VoteEventViewHolder(
    private val binding: ItemVoteEventBinding,
    private val voteEventListener: MVIVoteEventAdapter.VoteEventListener?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(voteEventDto: VoteEventDto) {
        binding.apply {
            voteEventDto.voteDTO?.run {
                // Listeners are set again on every bind, replacing the previous one, so a reused
                // holder reports the index of the event it currently shows.
                clVoteEvent.setOnClickListener {
                    voteEventListener?.voteEventClickListener(VOTE_IDX)
                }
                GlideApp.with(ivVoteEvent).load(TITLE_IMG).into(ivVoteEvent)
                tvVoteEventTitle.text = TITLE
                // The icon shows whether the user has voted. With MY_VOTE_CNT 3 the text is the
                // changeCnt-formatted total followed by (+3); with 0 it is the total alone.
                tvVoteEventCount.text = if (MY_VOTE_CNT == 0) {
                    tvVoteEventCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_border, 0, 0, 0)

                    PhotoCardUtil().changeCnt(TOTAL_VOTE_CNT)
                } else {
                    tvVoteEventCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_fill, 0, 0, 0)

                    PhotoCardUtil().changeCnt(
                        TOTAL_VOTE_CNT
                    ) + "(" + "+" + MY_VOTE_CNT + ")"
                }
                // Both branches show the same formatted LIKE_CNT; only the heart icon depends on
                // ALREADY_LIKE being Y.
                tvVoteEventHeart.text = if (ALREADY_LIKE == "Y") {
                    tvVoteEventHeart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_fill_like, 0, 0, 0)

                    PhotoCardUtil().changeCnt(LIKE_CNT)
                } else {
                    tvVoteEventHeart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_gray_unlike, 0, 0, 0)

                    PhotoCardUtil().changeCnt(LIKE_CNT)
                }
                // Parsed once per bind and captured by the click lambda, so repeated taps adjust
                // one running value. For example, LIKE_CNT 12 becomes 11 after an unlike and 12
                // again after a like. If LIKE_CNT is not a plain integer, likeCnt is null, so the
                // text is left alone while the icon and listener call still happen.
                var likeCnt = LIKE_CNT.toString().toIntOrNull()
                tvVoteEventHeart.setOnClickListener {
                    // Read at tap time, not bind time, because both branches below rewrite
                    // ALREADY_LIKE, so each tap toggles relative to the one before.
                    val islike = ALREADY_LIKE == "Y"
                    // A VOTE_IDX that does not parse as an Int makes the heart tap do nothing at
                    // all.
                    VOTE_IDX.toIntOrNull()?.let { voteIdx ->
                        if (islike) {
                            tvVoteEventHeart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_gray_unlike, 0, 0, 0)

                            // The count is kept as a number and shown through changeCnt, so the
                            // formatted text is never parsed back.
                            likeCnt = likeCnt?.minus(1)
                            likeCnt?.let { tvVoteEventHeart.text = PhotoCardUtil().changeCnt(it.toString()) }
                            ALREADY_LIKE = "N"
                            voteEventListener?.setVoteUnLike(voteIdx)
                        } else {
                            tvVoteEventHeart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_fill_like, 0, 0, 0)

                            likeCnt = likeCnt?.plus(1)
                            likeCnt?.let { tvVoteEventHeart.text = PhotoCardUtil().changeCnt(it.toString()) }
                            ALREADY_LIKE = "Y"
                            voteEventListener?.setVoteLike(voteIdx)
                        }

                    }
                }
                tvVoteEventComments.text = PhotoCardUtil().changeCnt(COMMENT_CNT)
                tvVoteEventComments.setOnClickListener {
                    voteEventListener?.onCommentClick(VOTE_IDX.toInt())
                }
                // A STATUS other than N, R or E matches no branch, so visibility, texts and colors
                // stay as an earlier bind left them.
                when (STATUS) {
                    "N" -> {
                        clVoteActive.setViewVisible()
                        clVoteInactive.setViewGone()
                        tvVoteEventEndTime.setViewVisible()
                        ivVoteEventLive.setViewVisible()

                        tvVoteEventDDay.text = ("D-" + PhotoCardUtil().getDday(END_DATE))
                        tvVoteEventEndTime.setBackgroundResource(R.drawable.bg_yellow_all_radius_18)
                        // Every $$date$$ token in the template is replaced with the remaining time
                        // until END_DATE.
                        tvVoteEventEndTime.text = binding.root.context.getString(R.string.vote_end_time)
                            .replace("\$\$date\$\$", PhotoCardUtill.getRemainData(binding.root.context, END_DATE))
                        // vote gap between the first and second ranked stars
                        ivVoteEventLive.text = (Html.fromHtml(
                            binding.root.context.getString(R.string.vote_vs).replace(
                                "0",
                                CustomCash.formatSeparatedByComma(
                                    (FIRST_RANK_STAR_INFO?.VOTE_CNT?.toLong() ?: 0L) -
                                        SECOND_RANK_STAR_INFO.VOTE_CNT.toLong()
                                )
                            )
                        )).toString()
                        Log.d("voteEventInfo", this.toString())
                        ivVoteEventRank1.text = FIRST_RANK_STAR_INFO?.STAR_NAME
                        ivVoteEventRank2.text = SECOND_RANK_STAR_INFO.STAR_NAME
                        // Clears the dimming the E branch applies, which a reused holder would
                        // otherwise carry over.
                        ivVoteEvent.colorFilter = null
                    }
                    "R" -> {

                        // This state hides both rank panels and counts down to START_DATE instead
                        // of END_DATE.
                        clVoteActive.setViewGone()
                        clVoteInactive.setViewGone()
                        tvVoteEventEndTime.setViewVisible()
                        ivVoteEventLive.setViewGone()

                        tvVoteEventEndTime.setBackgroundResource(R.drawable.bg_blue_all_radius_18)
                        tvVoteEventEndTime.text = binding.root.context.getString(R.string.vote_open_timer)
                            .replace("\$\$date\$\$", PhotoCardUtill.getRemainData(binding.root.context, START_DATE))
                        tvVoteEventEndTime.setTextColor(binding.root.context.getColor(R.color.vote_coming_text_color))
                        tvVoteEventDDay.text = binding.root.context.getString(R.string.vote_ready)
                    }
                    "E" -> {
                        Log.d("STATUS", "$STATUS, $this")

                        clVoteActive.setViewGone()
                        clVoteInactive.setViewVisible()
                        tvVoteEventEndTime.setViewGone()
                        ivVoteEventLive.setViewGone()

                        tvVoteEventDDay.setTextColor(Color.parseColor("#999999"))
                        tvVoteEventDDay.text = binding.root.context.getString(R.string.vote_end)
                        // An ended event shows only the top-ranked star's name, in the inactive
                        // panel.
                        ivVoteEventRank.text = FIRST_RANK_STAR_INFO?.STAR_NAME

                        // Darkens the event image; the N branch removes this filter again.
                        ivVoteEvent.setColorFilter(Color.parseColor("#5C000000"))
                    }
                }
            }
        }
    }
}
