/*
 * Binds the header row of a fanfic work home: it fills the thumbnail, title, star, writer and
 * count labels from one FanficInfoItem and styles the add button from the episode list. Taps open
 * the description, subscription and edit screens directly, while taps on order and add go to
 * OnMyWorkHomeHeaderListener. The holder keeps one flag across taps, orderCheck, which decides the
 * value the next order tap reports and the label it shows.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.work.view.ActWorkInfo
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoModyActivity
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.ThumbnailLayout
import com.belralio.allstar.renewal.util.getFanficIntType
import com.belralio.allstar.shopping.utill.CustomCash

/**
 * The listener is fixed at construction and receives every order and add tap from this header.
 */
class MyWorkHomeHeaderViewHolder(itemView: View, private val onMyWorkHomeHeaderListener: OnMyWorkHomeHeaderListener) : PhotoCardViewHolder<FanficInfo>(itemView) {
    /**
     * Starts true, so the first order tap reports true; each tap flips it, and bind never resets
     * it.
     */
    private var orderCheck = true

    override fun bind(items: FanficInfo, position: Int) {
        // A null fanficInfoItem falls back to a default FanficInfoItem, so every later read goes
        // through that instance.
        val item = items.fanficInfoItem ?: FanficInfoItem()
        itemView.findViewById<ThumbnailLayout>(R.id.rl_thumbnail).setImageInfo(item.FANFIC_TYPE.getFanficIntType(), item.THUMBNAIL_URL)
        // Only the exact string "Y" counts as finished; null or any other value takes the
        // plain-title branch.
        val isFinished: Boolean = (item.IS_FINISHED == "Y")
        if (isFinished) {
            var testString = "[${itemView.context.getString(R.string.work_complete)}]"
            testString += item.TITLE
            val spannableStringBuilder = SpannableStringBuilder(testString)
            // The colour span covers characters 0 to 3 of the combined text, starting at the
            // opening bracket of the tag.
            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.grapefruit)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemView.findViewById<TextView>(R.id.tv_title).text = spannableStringBuilder
        } else {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.TITLE
        }
        // Only the first star entry is shown; an empty DATAS list yields null, and the edit intent
        // below reads the same entry.
        itemView.findViewById<TextView>(R.id.tv_star).text = item.STAR_INFO?.DATAS?.firstOrNull()?.STAR_NAME
        itemView.findViewById<TextView>(R.id.tv_writer).text = "${itemView.context.getString(R.string.writer)} : ${item.WRITER_NICKNAME ?: ""}"
        itemView.findViewById<TextView>(R.id.tv_view).text = CustomCash.formatSeperatedByComma(item.VIEW_CNT) + itemView.context.getString(R.string.work_home_viewer)
        // A null SCORE shows as "0" after the rating label.
        itemView.findViewById<TextView>(R.id.tv_rating).text = "${itemView.context.getString(R.string.work_home_rating)} ${item.SCORE ?: "0"}"
        itemView.findViewById<TextView>(R.id.tv_subscription).text = "${itemView.context.getString(R.string.fanfic_sub_text_1)} ${CustomCash.formatSeperatedByComma(item.SUBSCRIPTION_CNT)}${itemView.context.getString(R.string.fanfic_sub_text_2)}"
        // A null TOTAL_EPISODE_CNT shows as "(0)".
        itemView.findViewById<TextView>(R.id.tv_all).text = itemView.context.getString(R.string.work_home_list_all) + " (${item.TOTAL_EPISODE_CNT ?: "0"})"

        var isAdded = false

        // An episode with index "-1" greys out the add button
        (0 until (items.fanficEpisodeList?.EPISODE_LIST?.size ?: 0)).forEach {
            // The !! holds because the range is built from the same list's size; a null list gives
            // the range 0 until 0, so the loop body never runs.
            if (items.fanficEpisodeList?.EPISODE_LIST!![it].EPISODE_IDX == "-1") {
                isAdded = true
            }
        }

        itemView.findViewById<TextView>(R.id.tv_add)?.also {
            // Finished and already-added cases get the same grey style; only an unfinished work
            // with no "-1" episode gets the grapefruit style.
            if (item.IS_FINISHED == "Y") {
                it.setBackgroundResource(R.drawable.box_full_white_silver_two)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.cool_grey))
            } else if (isAdded) {
                it.setBackgroundResource(R.drawable.box_full_white_silver_two)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.cool_grey))
            } else {
                it.setBackgroundResource(R.drawable.box_grapefruit)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.grapefruit))
            }
        }

        itemView.findViewById<RelativeLayout>(R.id.rl_summary).setOnClickListener {
            // With a null DESCRIPTION the tap does nothing.
            if (item.DESCRIPTION != null) {
                val intent = Intent(itemView.context, ActWorkInfo::class.java)
                intent.putExtra("work_info", item.DESCRIPTION)
                itemView.context.startActivity(intent)
            }
        }

        itemView.findViewById<TextView>(R.id.tv_subscription).setOnClickListener {
            val intent = Intent(itemView.context, FanficSubscriptionActivity::class.java)
            intent.putExtra("fanfic_idx", item.FANFIC_IDX)
            itemView.context.startActivity(intent)
        }

        itemView.findViewById<TextView>(R.id.tv_order).setOnClickListener {
            // The listener gets the flag's value from before the flip, so the sequence of calls is
            // true, false, true and so on.
            onMyWorkHomeHeaderListener.onItemOrder(orderCheck)
            if (orderCheck) {
                itemView.findViewById<TextView>(R.id.tv_order).text = itemView.context.getString(R.string.work_home_list_first)
                orderCheck = false
            } else {
                itemView.findViewById<TextView>(R.id.tv_order).text = itemView.context.getString(R.string.work_home_list_recent)
                orderCheck = true
            }
        }

        itemView.findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // The add tap always reaches the listener, whatever grey style the button shows.
            onMyWorkHomeHeaderListener.onAddEpisodeClick(item)
        }

        itemView.findViewById<TextView>(R.id.tv_mody).setOnClickListener {
            val intent = Intent(itemView.context, FanficInfoModyActivity::class.java)
            intent.putExtra("img", item.THUMBNAIL_URL)
            intent.putExtra("title", item.TITLE)
            intent.putExtra("des", item.DESCRIPTION)
            intent.putExtra("check", item.IS_FINISHED)
            // Star name and index come from the same first DATAS entry shown in tv_star, and both
            // are null when the list is empty.
            intent.putExtra("character", item.STAR_INFO?.DATAS?.firstOrNull()?.STAR_NAME)
            intent.putExtra("character_idx", item.STAR_INFO?.DATAS?.firstOrNull()?.STAR_IDX)
            intent.putExtra("lang", item.FANFIC_LANG_TYPE)
            intent.putExtra("fanfic_idx", item.FANFIC_IDX)
            (itemView.context as Activity).startActivityForResult(intent, 7001)
        }
    }

    /**
     * The host implements this to re-sort the episode list and to start adding an episode.
     */
    interface OnMyWorkHomeHeaderListener {
        fun onItemOrder(check: Boolean)

        fun onAddEpisodeClick(item: FanficInfoItem)
    }
}
