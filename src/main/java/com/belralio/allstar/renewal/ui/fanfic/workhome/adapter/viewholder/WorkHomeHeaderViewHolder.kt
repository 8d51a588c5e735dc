/*
 * Binds the header card of a work's home page: thumbnail, title, star, writer, view, rating,
 * subscription and episode counts. It also wires taps that open the work info, subscription and
 * writer-works screens. orderCheck is kept across taps on tv_order: each tap reports the current
 * value to OnWorkHomeHeaderListener, then flips it and swaps the label. emptyList is called
 * separately from bind to reveal the empty-state view.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.work.view.ActWorkInfo
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.ThumbnailLayout
import com.belralio.allstar.renewal.util.getFanficIntType
import com.belralio.allstar.shopping.utill.CustomCash

class WorkHomeHeaderViewHolder(
    itemView: View,
    val onWorkHomeHeaderListener: OnWorkHomeHeaderListener
) : PhotoCardViewHolder<FanficInfo>(itemView) {

    /**
     * True means the next tap on tv_order reports true and switches the label to
     * work_home_list_first. It is not reset by bind.
     */
    var orderCheck = true

    @SuppressLint("SetTextI18n")
    override fun bind(items: FanficInfo, position: Int) {
        val item = items.fanficInfoItem ?: FanficInfoItem()

        itemView?.apply {
            findViewById<ThumbnailLayout>(R.id.rl_thumbnail).setImageInfo(item.FANFIC_TYPE.getFanficIntType(), item.THUMBNAIL_URL)
            // Only "Y" marks the work as finished and adds the coloured bracketed prefix to the
            // title.
            if (item.IS_FINISHED == "Y") {
                val workComplete = "[" + this.context.getString(R.string.work_complete) + "]" + item.TITLE

                val startIndex = 0
                // Only this prefix's length is used, as the span end. If work_complete were
                // "Done", the prefix "[Done]" has length 6, so characters 0 to 5 turn grapefruit
                // and the title keeps its normal colour.
                val endIndex = "[" + this.context.getString(R.string.work_complete) + "]"
                val spannableStringBuilder = SpannableStringBuilder(workComplete)

                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.grapefruit)),
                    startIndex, endIndex.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                findViewById<TextView>(R.id.tv_title).text = spannableStringBuilder
            } else {
                findViewById<TextView>(R.id.tv_title).text = item.TITLE
            }

            // Shows only the first star, and a missing list or empty list leaves the text null.
            findViewById<TextView>(R.id.tv_star).text = item.STAR_INFO?.DATAS?.firstOrNull()?.STAR_NAME
            findViewById<TextView>(R.id.tv_writer).text = this.context.getString(R.string.writer) + " : " + (item.WRITER_NICKNAME ?: "")
            findViewById<TextView>(R.id.tv_view).text = CustomCash.formatSeperatedByComma(item.VIEW_CNT) + this.context.getString(R.string.work_home_viewer)
            // A null SCORE is shown as "0".
            findViewById<TextView>(R.id.tv_rating).text = this.context.getString(R.string.work_home_rating) + " " + (item.SCORE ?: "0")
            findViewById<TextView>(R.id.tv_subscription).text =
                this.context.getString(R.string.fanfic_sub_text_1) + " " + CustomCash.formatSeperatedByComma(item.SUBSCRIPTION_CNT) + this.context.getString(R.string.fanfic_sub_text_2)
            // A TOTAL_EPISODE_CNT of "12" renders as the work_home_list_all label followed by "
            // (12)", and null shows "(0)".
            findViewById<TextView>(R.id.tv_total).text =
                this.context.getString(R.string.work_home_list_all) + " " + "(" + (item.TOTAL_EPISODE_CNT ?: "0") + ")"

            findViewById<RelativeLayout>(R.id.rl_summary).setOnClickListener {
                // With no description the tap does nothing.
                if (item.DESCRIPTION != null) {
                    val intent = Intent(context, ActWorkInfo::class.java)
                    intent.putExtra("work_info", item.DESCRIPTION)
                    context.startActivity(intent)
                }
            }

            findViewById<TextView>(R.id.tv_subscription).setOnClickListener {
                val intent = Intent(context, FanficSubscriptionActivity::class.java)
                intent.putExtra("fanfic_idx", item.FANFIC_IDX)
                context.startActivity(intent)
            }

            findViewById<TextView>(R.id.tv_order).setOnClickListener {
                // The listener receives the value before the flip, so the first tap sends true and
                // the next sends false.
                onWorkHomeHeaderListener.onItemOrder(orderCheck)

                orderCheck = if (orderCheck) {
                    findViewById<TextView>(R.id.tv_order).text = context.getString(R.string.work_home_list_first)
                    false

                } else {
                    findViewById<TextView>(R.id.tv_order).text = context.getString(R.string.work_home_list_recent)
                    true
                }
            }

            // Opens the writer's works screen with the nickname and writer index as extras.
            findViewById<RelativeLayout>(R.id.rl_writer_add).setOnClickListener {
                val intent = Intent(context, FanficWriterWorkActivity::class.java)
                intent.putExtra("nick", item.WRITER_NICKNAME)
                intent.putExtra("writerIdx", item.WRITER_IDX)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Only makes rl_empty visible, and bind never changes its visibility.
     */
    fun emptyList() {
        itemView.findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.VISIBLE
    }

    /**
     * The boolean is the orderCheck value at the moment of the tap.
     */
    interface OnWorkHomeHeaderListener {
        fun onItemOrder(check: Boolean)
    }
}
