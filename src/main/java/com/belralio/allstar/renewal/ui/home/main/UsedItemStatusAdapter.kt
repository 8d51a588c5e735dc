/*
 * Binds StatusCategoriesDTO entries to HomeUsedItemViewHolder rows and runs a countdown for each
 * entry that expires. Binding sets a tap that opens ItemInventoryActivity and logs an analytics
 * event. For any expiry string other than "9999-12-31 23:59:59", binding also starts a timer; when
 * it finishes, the entry is removed and the optional listener is told. Row identity uses the ID,
 * and row content uses the expiry or the multiplier.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.content.Intent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.item.StatusCategoriesDTO
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.PostBoxFriendAdapter
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.TimeUtil

/**
 * 보유 아이템
 */
class UsedItemStatusAdapter(private val longTime: Boolean) : BaseRecyclerViewAdapter<StatusCategoriesDTO>() {
    /**
     * When set by the secondary constructor, this adapter is given to timerCountDown in place of
     * this one; while null, this adapter is used.
     */
    private var parentTimeAdapter: PostBoxFriendAdapter? = null
    constructor(parentTimeAdapter: PostBoxFriendAdapter, longTime: Boolean) : this(longTime) {
        this.parentTimeAdapter = parentTimeAdapter
    }

    /**
     * Optional; while null, a finished countdown still removes the entry but notifies nobody.
     */
    private var usedItemStatusAdapterListener: UsedItemStatusAdapterListener? = null

    interface UsedItemStatusAdapterListener {
        fun updateUsedItemCnt()
    }

    fun setUsedItemStatusAdapterListener(listener: UsedItemStatusAdapterListener) {
        this.usedItemStatusAdapterListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> = HomeUsedItemViewHolder(parent, longTime)

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is HomeUsedItemViewHolder) {
            holder.itemSetting(listItem[position]) { data ->
                findViewById<ConstraintLayout>(R.id.item_container).setOnClickListener {
                    context.startActivity(Intent(context, ItemInventoryActivity::class.java))
                    //분석 로그 버튼클릭
                    AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click", "home_being_used"))
                }
                // Entries whose expiry is exactly this string never start a timer. Any other value
                // is parsed with the pattern yyyy-MM-dd HH:mm:ss into milliseconds for the
                // countdown.
                if (data.ITEM_STATUS.EXPIRED_DATE != "9999-12-31 23:59:59") {
                    holder.timerCountDown(parentTimeAdapter ?: this@UsedItemStatusAdapter, TimeUtil.timeStringToMilliSecond(data.ITEM_STATUS.EXPIRED_DATE, "yyyy-MM-dd HH:mm:ss")) {
                        // When the countdown ends, the entry is removed first and only then is the
                        // listener, if any, asked to update its count.
                        removePositionNotifyData(data)
                        usedItemStatusAdapterListener?.updateUsedItemCnt()
                    }
                }
            }
        }
    }

    /**
     * A null or empty list reports zero rows.
     */
    override fun getItemCount(): Int = if (listItem.isNullOrEmpty()) 0 else listItem.size

    override fun areItemTheSame(oldData: StatusCategoriesDTO, newData: StatusCategoriesDTO): Boolean = oldData.ITEM_STATUS.ID == newData.ITEM_STATUS.ID

    /**
     * The branch depends on the old entry alone. If its expiry is not the fixed string, only
     * EXPIRED_DATE is compared, so a new entry with the same expiry but another MULTIPLIER counts
     * as unchanged. Otherwise only MULTIPLIER decides.
     */
    override fun areContentsTheSame(oldData: StatusCategoriesDTO, newData: StatusCategoriesDTO): Boolean {
        return if (oldData.ITEM_STATUS.EXPIRED_DATE != "9999-12-31 23:59:59") {
            oldData.ITEM_STATUS.EXPIRED_DATE == newData.ITEM_STATUS.EXPIRED_DATE
        } else {
            oldData.ITEM_STATUS.MULTIPLIER == newData.ITEM_STATUS.MULTIPLIER
        }
    }
}
