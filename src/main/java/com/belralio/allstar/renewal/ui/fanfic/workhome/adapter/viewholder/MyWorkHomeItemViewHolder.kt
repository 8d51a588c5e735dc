/*
 * Binds one episode row of a work's episode list, where adapter position p shows the list entry at
 * index p - 1. bind looks up that episode and fills the title, number, date, view count and
 * rating. episodePublicStatus sets the number and its colour, then calls the closure from
 * getEpisodeSavetatus, which sets the tv_check label. A tap hands the whole list and the same
 * index to OnEpisodeItemClickLisener.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.common.GetTimeUpdate
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.shopping.utill.CustomCash

class MyWorkHomeItemViewHolder(
    itemView: View,
    private val onEpisodeItemClickListener: OnEpisodeItemClickLisener
) : PhotoCardViewHolder<FanficInfo>(itemView) {

    override fun bind(items: FanficInfo, position: Int) {
        // A null list or element falls back to a blank EPISODELIST, so the row still binds with
        // empty fields.
        val item = items.fanficEpisodeList?.EPISODE_LIST?.get(position - 1) ?: EPISODELIST()

        itemView?.apply {
            findViewById<TextView>(R.id.tv_title).text = item.TITLE
            // The tv_check label is built as a closure over that view and only runs once
            // episodePublicStatus knows whether the episode is public.
            findViewById<TextView>(R.id.tv_order).episodePublicStatus(item, findViewById<TextView>(R.id.tv_check).getEpisodeSavetatus())
            findViewById<TextView>(R.id.tv_date).text = episodeUpdateDate(context, item)
            findViewById<TextView>(R.id.tv_view).text = CustomCash.formatSeperatedByComma(item.VIEW_CNT)
            findViewById<TextView>(R.id.tv_rating).text = item.SCORE
            findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
                items.fanficEpisodeList?.EPISODE_LIST?.let {
                    // Uses the same index as the binding above, so the listener gets the episode
                    // this row shows.
                    onEpisodeItemClickListener.onItemClick(it, position - 1)
                }
            }
        }
    }

    /**
     * Zero-pads the order number to two digits: 7 becomes "07" and 12 stays "12".
     */
    private fun TextView.episodePublicStatus(item: EPISODELIST, body: (EPISODELIST, Boolean) -> Unit) {
        text = String.format("%02d", item.ORDER_NUMBER)

        // Only "Y" counts as public. Any other value, including null, greys the number and asks
        // for a status label.
        if (item.IS_PUBLIC == "Y") {
            setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey))
            body(item, false)
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
            body(item, true)
        }
    }

    /**
     * The lambda captures the receiver TextView, so calling it later writes into tv_check.
     */
    private fun TextView.getEpisodeSavetatus(): (EPISODELIST, Boolean) -> Unit = { item, publicCheck ->
        if (publicCheck) {
            // A non-public episode whose EPISODE_IDX is "-1" gets text_66, and any other
            // non-public episode gets my_view.
            text = if (item.EPISODE_IDX == "-1") {
                context.getString(R.string.text_66)
            } else {
                context.getString(R.string.my_view)
            }
        } else {
            text = ""
        }
    }

    private fun episodeUpdateDate(context: Context, item: EPISODELIST): String {

        // Prefers LAST_UPDATE, then INS_DATE, and passes an empty string when both are null.
        val updateTime = item.LAST_UPDATE ?: item.INS_DATE ?: ""

        return GetTimeUpdate(context, updateTime).lastTime
    }

    interface OnEpisodeItemClickLisener {
        fun onItemClick(items: ArrayList<EPISODELIST>, position: Int)
    }
}
