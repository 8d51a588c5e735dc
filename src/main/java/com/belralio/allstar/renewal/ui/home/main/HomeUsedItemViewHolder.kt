/*
 * Binds one category tile in the home item list: background and text colors from hex strings, an
 * icon loaded with Glide, and a status label. An item whose expiry date equals the fixed
 * far-future string shows a slot count with no icon. Any other item gets a clock icon, and its
 * label is filled by countdown ticks. timerCountDown registers this holder with TimerAdapterCycle,
 * which delivers times to countDownReceiver. That method converts milliseconds to seconds, and
 * timerMaker formats them into the label through overrideBinding. Ticks that arrive before
 * itemSetting has stored a binding are ignored.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemHomeItemBinding
import com.belralio.allstar.renewal.data.dto.item.StatusCategoriesDTO
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycle
import com.belralio.allstar.service.timer.cycle.TimerCycle
import com.belralio.allstar.utill.ResourceUtils
import org.koin.core.KoinComponent

class HomeUsedItemViewHolder(container: ViewGroup, private val longTime: Boolean) : BindingBaseRecyclerViewItemHolder<StatusCategoriesDTO, ItemHomeItemBinding>(container,
    R.layout.item_home_item), TimerCountDownBind, KoinComponent {

    private val rootScope = this.getKoin()._scopeRegistry.rootScope
    private val resourceUtils by lazy { rootScope.get<ResourceUtils>() }

    /**
     * Stored during itemSetting so that later timer ticks can write into the label of the view
     * currently bound.
     */
    var overrideBinding: ItemHomeItemBinding? = null

    override fun itemSetting(item: StatusCategoriesDTO?, bind: View.(StatusCategoriesDTO) -> Unit) {
        super.itemSetting(item) { value ->
           val view = this
           binding?.run {
               overrideBinding = this
               // The DTO holds hex without '#', e.g. "FF8800" becomes "#FF8800"; a malformed value
               // makes Color.parseColor throw IllegalArgumentException.
               itemContainer.setBackgroundColor(Color.parseColor("#${value.CATEGORY_BACKGROUND_COLOR}"))
               GlideApp.with(view.context).load(value.CATEGORY_ICON).into(itemIcon)
               itemText.setTextColor(Color.parseColor("#${value.CATEGORY_FONT_COLOR}"))
               if (value.ITEM_STATUS.EXPIRED_DATE == "9999-12-31 23:59:59") {
                   itemText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                   // The count shown is MULTIPLIER + 1, e.g. MULTIPLIER 2 puts "3" in place of
                   // slot_cnt.
                   itemText.text = view.context.getString(R.string.slots_cnt).replaceUtil(Pair("slot_cnt", (value.ITEM_STATUS.MULTIPLIER?.plus(1)).toString()))
               } else {
                   // Text is left for countDownReceiver to fill.
                   itemText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_time_1_blue_10, 0, 0, 0)
               }

               // The caller's bind runs after the built-in setup, so it can override any of it.
               item?.let { bind(view, it) }
           }
        }
    }

    /**
     * endTime is in seconds. For example, 93784 gives minute 1563, hour 26, then day 1, hour 2,
     * minute 3 and second 4.
     */
    private fun timerMaker(endTime: Long) {
        var second = (endTime).toDouble()
        var minute = (second / 60).toInt()

        var hour = minute / 60

        var day = hour / 24
        hour %= 24

        minute %= 60

        second %= 60

        val secondRes = second.toInt()
        val minuteRes = minute
        val hourRes = hour
        val dayRes = day

        // longTime shows every unit, e.g. "1…2…3…4…" with each resource suffix. Otherwise only the
        // largest non-zero unit is shown, e.g. the day count alone, falling back to seconds.
        if (longTime) {
            val convertedDate =
                String.format(
                    "%s %s %s %s",
                    "${dayRes}${resourceUtils.getString(R.string.vote_date_day)}",
                    "${hourRes}${resourceUtils.getString(R.string.vote_date_hour)}",
                    "${minuteRes}${resourceUtils.getString(R.string.vote_date_min)}",
                    "${secondRes}${resourceUtils.getString(R.string.vote_date_second)}")
            overrideBinding?.itemText?.text =  convertedDate
        } else {
            overrideBinding?.itemText?.text = when {
                dayRes != 0 -> "${dayRes}${resourceUtils.getString(R.string.vote_date_day)}"
                hourRes != 0 -> "${hourRes}${resourceUtils.getString(R.string.vote_date_hour)}"
                minuteRes != 0 -> "${minuteRes}${resourceUtils.getString(R.string.vote_date_min)}"
                else -> "${secondRes}${resourceUtils.getString(R.string.vote_date_second)}"
            }
        }


    }

    fun timerCountDown(recyclerView: RecyclerView.Adapter<*>, toTime: Long, finish: CountDownFinishListener) {
        TimerAdapterCycle.addViewHolderTimer(recyclerView, TimerCycle(toTime, this, finish))
    }

    /**
     * Milliseconds are truncated to whole seconds, e.g. 93784500 becomes 93784.
     */
    override fun countDownReceiver(time: Long) {
        timerMaker((time * 0.001).toLong())
    }
}
