/*
 * Lists the items that are currently in use, with one ItemBoxUsedViewHolder for each
 * StatusCategoriesDTO. For each row whose expiry is not the fixed far-future value, the expiry
 * string is turned into milliseconds and the holder starts a countdown. When the countdown ends,
 * the listener is asked to refresh its used-item count and the row is removed from the adapter.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.item.StatusCategoriesDTO
import com.belralio.allstar.renewal.util.TimeUtil

class ItemInventoryUsedAdapter() : BaseRecyclerViewAdapter<StatusCategoriesDTO>() {
    /**
     * Stays null until a listener is set; after that, rows still disappear when their countdown
     * ends, but no count update is sent.
     */
    private var itemInventoryUsedAdapterListener: ItemInventoryUsedAdapterListener? = null

    override var isSkeleton: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return ItemBoxUsedViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        when (holder) {
            is ItemBoxUsedViewHolder -> {
                if (listItem.isEmpty()) return@onBindViewHolder
                holder.itemSetting(listItem[position]) { data ->
                    // Items with this expiry date never run out, so no countdown is started
                    if (data.ITEM_STATUS.EXPIRED_DATE != "9999-12-31 23:59:59") {
                        val timeMillSecond = TimeUtil.timeStringToMilliSecond(data.ITEM_STATUS.EXPIRED_DATE, "yyyy-MM-dd HH:mm:ss")
                        holder.timerCountDown(this@ItemInventoryUsedAdapter, timeMillSecond) {
                            itemInventoryUsedAdapterListener?.updateUsedItemCnt()
                            removePositionNotifyData(data)
                        }
                    }
                }
            }
        }
    }

    override fun areItemTheSame(oldData: StatusCategoriesDTO, newData: StatusCategoriesDTO): Boolean {
        // Returns false for every pair, so no old entry is ever matched to a new one.
        return false
    }

    fun setItemInventoryUsedAdapterListener(listener: ItemInventoryUsedAdapterListener) {
        this.itemInventoryUsedAdapterListener = listener
    }

    interface ItemInventoryUsedAdapterListener {
        fun updateUsedItemCnt()
    }
}
