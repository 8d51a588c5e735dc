/*
 * Shows one used item box in a RecyclerView row and can run a live countdown in its count text.
 * itemSetting fills the name, colored icon card and icon image. An item whose expiry is the fixed
 * far-future value shows a slot count. Any other item gets a clock icon instead. The binding is
 * saved in overrideBinding so later timer ticks, delivered through countDownReceiver, can rewrite
 * the same text view. timerCountDown hands this holder to TimerAdapterCycle, so itemSetting must
 * run before ticks arrive for them to show.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemBoxUsedItemBinding
import com.belralio.allstar.renewal.data.dto.item.StatusCategoriesDTO
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycle
import com.belralio.allstar.service.timer.cycle.TimerCycle
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

import org.koin.core.KoinComponent
import org.koin.core.inject

class ItemBoxUsedViewHolder(container: ViewGroup) :
    BindingBaseRecyclerViewItemHolder<StatusCategoriesDTO, ItemBoxUsedItemBinding>(
        container,
        R.layout.item_box_used_item
    ), TimerCountDownBind, KoinComponent {
    /**
     * Filled on the first bind and read by timerMaker; while it is null, timer ticks change
     * nothing.
     */
    var overrideBinding: ItemBoxUsedItemBinding? = null
    private val resourceUtils: ResourceUtils by inject()

    override fun itemSetting(item: StatusCategoriesDTO?, bind: View.(StatusCategoriesDTO) -> Unit) {
        super.itemSetting(item) { data ->
            binding?.let {
                overrideBinding = it
                binding.usedItemSkeleton.switchOrder {
                    // When item is null, the views keep their old content, but bind(data) still
                    // runs.
                    if (item != null) {
                        binding.itemName.text = item.CATEGORY_TITLE
                        // CATEGORY_BACKGROUND_COLOR must be bare hex digits such as "FF8800", or
                        // parseColor throws IllegalArgumentException.
                        binding.itemIconContainer.setCardBackgroundColor(
                            Color.parseColor("#" + item.CATEGORY_BACKGROUND_COLOR)
                        )
                        GlideApp.with(context)
                            .load(item.CATEGORY_ICON)
                            .into(binding.itemIcon)

                        // This expiry string marks an item that never expires, so the clock icon
                        // is cleared and the slot count is shown. For example, MULTIPLIER 2 shows
                        // "3".
                        if (data.ITEM_STATUS.EXPIRED_DATE == "9999-12-31 23:59:59") {
                            binding.itemCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            binding.itemCount.text = resourceUtils.getString(R.string.slots_cnt).replaceUtil(
                                "slot_cnt" to (item.ITEM_STATUS.MULTIPLIER?.plus(1)).toString()
                            )
                        } else {
                            // Only the clock icon is set here; the text is left for countdown
                            // ticks to write.
                            binding.itemCount.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_time_1_blue_10, 0, 0, 0
                            )
                        }
                    }
                    bind(data)
                }
            }
        }
    }

    /**
     * endTime is in seconds; 90061 gives 1 day, 1 hour, 1 minute and 1 second.
     */
    private fun timerMaker(endTime: Long) {
        val format = String.format(
            "%s %s %s %s",
            ((endTime.toDouble() / 60).toInt() / 60 / 24).toString() + resourceUtils.getString(R.string.vote_date_day),
            ((endTime.toDouble() / 60).toInt() / 60 % 24).toString() + resourceUtils.getString(R.string.vote_date_hour),
            ((endTime.toDouble() / 60).toInt() % 60).toString() + resourceUtils.getString(R.string.vote_date_min),
            (endTime.toDouble() % 60).toInt().toString() + resourceUtils.getString(R.string.vote_date_second)
        )

        overrideBinding?.itemCount?.text = format
    }

    fun timerCountDown(
        receiver: RecyclerView.Adapter<*>,
        time: Long,
        finish: CountDownFinishListener
    ) {
        // The adapter is passed with the cycle, so ticks for this holder are tracked against that
        // adapter and reported back through countDownReceiver.
        TimerAdapterCycle.addViewHolderTimer(
            receiver,
            TimerCycle(time, this, finish)
        )
    }

    override fun countDownReceiver(time: Long) {
        // Scales milliseconds to the whole seconds timerMaker expects, so 90061000 becomes 90061.
        timerMaker((time * 0.001).toLong())
    }
}
