/*
 * Fills one episode row from FanficInfo: the adapter position picks an episode, whose title,
 * padded order number, read progress and update time go into the row's views, and a click reports
 * the list and index to the listener.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.common.GetTimeUpdate
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo

class WorkHomeItemViewHolder(itemView: View, private val onEpisodeItemClickListener: OnEpisodeItemClickLisener)
    : PhotoCardViewHolder<FanficInfo>(itemView) {
    override fun bind(items: FanficInfo, position: Int) {
        items.fanficEpisodeList.let {
            // The adapter position is one ahead of the episode index, so position 1 reads
            // EPISODE_LIST[0]; a null list yields an empty EPISODELIST instead.
            val listInfo = it?.EPISODE_LIST?.get(position.minus(1)) ?: EPISODELIST()
            itemView?.apply {

                findViewById<TextView>(R.id.tv_title).apply {

                    text = listInfo.TITLE
                }

                findViewById<TextView>(R.id.tv_order)?.apply {
                    // Pads to two digits, e.g. order 7 shows as 07.
                    text = String.format("%02d", listInfo.ORDER_NUMBER)
                    orderTextColor(listInfo)
                }

                findViewById<ProgressBar>(R.id.progressBar)?.apply {
                    // Hidden first so a recycled row never keeps an earlier bar; the helper may
                    // show it again.
                    visibility = View.GONE
                    onChangeProgressPercent(listInfo)
                }

                findViewById<TextView>(R.id.tv_time).apply {
                    text = episodeUpdateDate(context, listInfo)
                }

                findViewById<RelativeLayout>(R.id.rl_root).apply {
                    setOnClickListener {
                        items.fanficEpisodeList?.EPISODE_LIST?.let {
                            // Reads the list at click time and sends the same shifted index; no
                            // callback fires when the list is null.
                            onEpisodeItemClickListener.onItemClick(it, position.minus(1))
                        }
                    }
                }
            }
        }
    }

    /**
     * Both branches set a colour, so recycled rows are reset: "100" gives cool_grey, anything else
     * charcoal_grey.
     */
    private fun TextView.orderTextColor(item: EPISODELIST) {
        if (item.TAP_PERCENT?.toIntOrNull() == 100) {
            setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey))
        }
    }

    /**
     * Shows the bar only when TAP_PERCENT parses to 1 through 99, e.g. "45" shows 45; "100", "0",
     * null or non-numeric stay hidden.
     */
    private fun ProgressBar.onChangeProgressPercent(item: EPISODELIST) {
        // 퍼센테이지가 내려온경우 Progress View를 표시하여줌
        if (item.TAP_PERCENT?.toIntOrNull() ?: 0 > 0) {
            // 100%인 경우는 표시하지 않음
            if (item.TAP_PERCENT?.toIntOrNull() != 100) {
                visibility = View.VISIBLE
                progress = item.TAP_PERCENT?.toIntOrNull() ?: 0
            }
        }
    }

    /**
     * Prefers LAST_UPDATE, then INS_DATE, then an empty string, and returns GetTimeUpdate's
     * lastTime.
     */
    private fun episodeUpdateDate(context: Context, item: EPISODELIST) =
            (item.LAST_UPDATE ?: item.INS_DATE ?: "").let {
                GetTimeUpdate(context, it).lastTime
            }

    interface OnEpisodeItemClickLisener {
        fun onItemClick(items: ArrayList<EPISODELIST>, position: Int)
    }
}
