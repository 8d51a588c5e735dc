/*
 * Shows stored inventory items as one list of category header rows and item rows, all held as
 * ListItemEntry values in listItem. getItemViewType picks the header or item layout for each
 * entry, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Item rows
 * take their icon and background colour from their parent category. Pressing an item's use button
 * hands that item to the listener set through setItemBoxStoredAdapterListener.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.item.ListItemEntry
import com.belralio.allstar.renewal.data.dto.item.InventoryCategoriesDTO
import com.belralio.allstar.renewal.data.dto.item.InventoryItemsDTO
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.ui.event.SingleClick

class ItemInventoryStoredAdapter(
) : BaseRecyclerViewAdapter<ListItemEntry>() {
    /**
     * View type codes that getItemViewType returns; onCreateViewHolder builds an item holder for
     * any value other than HEADER_ITEM.
     */
    companion object {
        private const val HEADER_ITEM = 2
        private const val CHILD_ITEM = 3
    }

    /**
     * Stays null until a listener is set, and then use-button taps only log the analytics event.
     */
    private var itemBoxStoredAdapterListener: ItemBoxStoredAdapterListener? = null

    override var isSkeleton: Boolean = true

    override fun getItemViewType(position: Int): Int {
        // With no data yet, only the first row is shown as a header
        val tabPosition = if (listItem.isEmpty()) {
            position == 0
        } else {
            listItem[position] is ListItemEntry.HeaderItem<*>
        }

        // For example, a HeaderItem at any position gives 2, and every other entry gives 3.
        return when (tabPosition) {
            false -> CHILD_ITEM
            true -> HEADER_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return when (viewType) {
            HEADER_ITEM -> {
                ItemInventoryHeaderViewHolder(parent)
            }

            else -> {
                ItemInventoryStoredViewHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        when (holder) {
            is ItemInventoryHeaderViewHolder -> {
                // Binds the category DTO, or null for the placeholder first row of an empty list.
                holder.itemSetting(listItem.getOrNull(position)?.toHeaderOrNull<InventoryCategoriesDTO>()?.item) {

                }
            }

            is ItemInventoryStoredViewHolder -> {
                if (listItem.isEmpty()) return@onBindViewHolder
                // A child entry carries the item together with its parent category.
                val item = listItem.getOrNull(position)?.toChildOrNull<InventoryCategoriesDTO, InventoryItemsDTO>()

                // The stored colour has a hash sign added before parsing, so FFAA00 becomes
                // #FFAA00.
                holder.itemSetting(item?.item) { data ->
                    findViewById<CardView>(R.id.item_icon_container).setCardBackgroundColor(
                        Color.parseColor("#${item?.parentItem?.CATEGORY_BACKGROUND_COLOR}")
                    )
                    GlideApp.with(context).load(item?.parentItem?.CATEGORY_ICON).into(findViewById<ImageView>(R.id.item_icon))
                    SingleClick.setClick(findViewById(R.id.use_item)) {
                        itemBoxStoredAdapterListener?.useItem(data)
                        AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.setData("item_box_btn_click", "btn_use"))
                    }
                }
            }
        }
    }

    override fun areItemTheSame(
        oldData: ListItemEntry,
        newData: ListItemEntry
    ): Boolean {
        // Ids are compared only when both arguments are the same object. Headers are compared by
        // CATEGORY_IDX and items by USER_ITEM_IDX, and a header paired with an item gives false.
        return if (oldData === newData) {
            val oldHeader = oldData.toHeaderOrNull<InventoryCategoriesDTO>()
            val newHeader = newData.toHeaderOrNull<InventoryCategoriesDTO>()

            if (oldHeader != null && newHeader != null) {
                oldHeader.item.CATEGORY_IDX == newHeader.item.CATEGORY_IDX
            } else {
                val oldItem = oldData.toChildOrNull<InventoryCategoriesDTO, InventoryItemsDTO>()
                val newItem = newData.toChildOrNull<InventoryCategoriesDTO, InventoryItemsDTO>()
                if (oldItem != null && newItem != null) {
                    oldItem.item.USER_ITEM_IDX == newItem.item.USER_ITEM_IDX
                } else false
            }
        } else false
    }

    fun setItemBoxStoredAdapterListener(event: ItemBoxStoredAdapterListener) {
        this.itemBoxStoredAdapterListener = event
    }

    interface ItemBoxStoredAdapterListener {
        fun useItem(inventoryItem: InventoryItemsDTO)
    }
}
