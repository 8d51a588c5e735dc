/*
 * Binds one episode row of a work: order number, title, upload time, a read-percent label, the
 * comment count and a click handler that hands the whole item to the listener. Colors and
 * background depend on whether TAP_PERCENT is exactly 0. The caller's bind block runs after these
 * defaults.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemWorkEpisodeBinding
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomCash

class WorkEpisodeViewHolder(container: ViewGroup,val listener: EpisodeViewHolderListener) :
    BindingBaseRecyclerViewItemHolder<EPISODELIST, ItemWorkEpisodeBinding>(
        container,
        R.layout.item_work_episode
    ) {

    override fun itemSetting(item: EPISODELIST?, bind: View.(EPISODELIST) -> Unit) {
        super.itemSetting(item) { data: EPISODELIST ->
            if (item == null) {
                // A null item returns from the lambda early, so the caller's bind block is skipped
                // too.
                return@itemSetting
            }
            val context = this.context
            // If binding is null, none of the views are set, but bind(this, data) below still
            // runs.
            binding?.run {
                // For example, ORDER_NUMBER 3 is shown as "[3]".
                episodeNum.text = "[" + item.ORDER_NUMBER + "]"
                episodeTitle.text = item.TITLE
                // The date falls back from LAST_UPDATE to INS_DATE, then to an empty string.
                episodeDate.text = TimeUtil.upLoadTimeMinWeekMonthFormatter(item.LAST_UPDATE ?: item.INS_DATE ?: "")

                // Exactly 0 marks an unread episode: grey title, pressed background and no percent
                // label. A null TAP_PERCENT does not equal 0, so it takes the read branch and
                // shows 0%. A non-numeric value also takes the read branch.
                if (item.TAP_PERCENT?.toIntOrNull() ==0 ){
                    episodeTitle.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey))
                    itemLayout.setBackgroundResource(R.drawable.episode_pressed_background)
                    episodePercent.text = ""
                }else{
                    episodeTitle.setTextColor(ContextCompat.getColor(context, R.color.cancel_button_color))
                    itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.f7faff))
                    var percent = item.TAP_PERCENT?.toIntOrNull() ?: 0

                    // The label is capped at 100, so a TAP_PERCENT of "130" shows 100%; negative
                    // values are not clamped.
                    if (percent >= 100 ){
                        percent = 100
                    }
                    // For example, 75 gives "75% " plus the read string and "・".
                    episodePercent.text = "$percent% " + context.getString(R.string.read)+ "・"
                }

                episodeComment.text = "・" + context.getString(R.string.comment) + " " + CustomCash.formatSeparatedByComma(item.COMMENT_CNT)

                itemLayout.setOnClickListener {
                    listener.episodeClick(item)
                }
            }

            bind(this, data)

        }
    }

    interface EpisodeViewHolderListener{
        fun episodeClick(episode : EPISODELIST)
    }
}
