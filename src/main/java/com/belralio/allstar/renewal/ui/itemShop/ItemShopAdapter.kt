/*
 * Adapter for the item shop list, which wraps a list of ListItemEntry values with a fixed header
 * at position 0 and a footer at the last position. Because of that header, adapter position p
 * shows listItem[p - 1]. Category header entries and their child item entries get separate row
 * types. Taps on the header's cash views and on an item's price view are logged and passed to an
 * ItemShopAdapterListener. While listItem is empty, the count comes from skeletonFakeCount instead
 * of the data.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.item.ListItemEntry
import com.belralio.allstar.renewal.data.dto.item.BannerDTO
import com.belralio.allstar.renewal.data.dto.item.ShopCategoriesDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO
import com.belralio.allstar.renewal.ui.event.SingleClick
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil

class ItemShopAdapter: BaseRecyclerViewAdapter<ListItemEntry>() {
    companion object {
        /**
         * View-type ids returned by getItemViewType; onCreateViewHolder builds an item row for any
         * id other than the first three.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
        private const val HEADER_ITEM = 3
        private const val CHILD_ITEM = 4
        private const val TYPE_ITEM = 0
    }

    /**
     * Callbacks implemented by the host screen; taps are still logged when no listener has been
     * set, but nothing else happens.
     */
    interface ItemShopAdapterListener {
        fun intentRewardHistory()
        fun intentFreeCashHelp()
        fun buyItem(categoriesDTO: ShopCategoriesDTO, item: ShopItemsDTO)
    }

    private var itemShopAdapterListener: ItemShopAdapterListener? = null
    /**
     * The adapter keeps its own copy of the banners, which setBannerList refills.
     */
    private val bannerList = ArrayList<BannerDTO>()

    /**
     * Replaces the banners and redraws only position 0, the header row that binds them.
     */
    fun setBannerList(list: ArrayList<BannerDTO>) {
        bannerList.clear()
        bannerList.addAll(list)
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return when(viewType) {
            TYPE_HEADER -> ItemShopHeaderViewHolder(parent)
            TYPE_FOOTER -> ItemShopFooterViewHolder(parent)
            HEADER_ITEM -> ItemShopCategoryHeaderViewHolder(parent)
            else -> ItemShopCategoryViewHolder(parent)
        }
    }

    // Position 0 is the shop header and the last position the footer; list entries sit in between.
    override fun getItemViewType(position: Int): Int {
        // For example, with three entries itemCount is 5, so position 0 is the header, 4 is the
        // footer and 1 to 3 show listItem[0] to listItem[2].
        return when(position) {
            0 -> TYPE_HEADER
            itemCount - 1 -> TYPE_FOOTER
            else -> {
                // During the skeleton state, position 1 is drawn as a category header and the
                // other middle positions as item rows.
                val isHeader =
                    if (listItem.isEmpty()) {
                        position == 1
                    } else {
                        listItem[position - 1] is ListItemEntry.HeaderItem<*>
                    }
                if (isHeader) HEADER_ITEM else CHILD_ITEM
            }
        }
    }

    /**
     * No two entries are ever reported as the same item.
     */
    override fun areItemTheSame(oldData: ListItemEntry, newData: ListItemEntry): Boolean {
        return false
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        when(holder) {
            is ItemShopHeaderViewHolder -> {
                // The header binds banners and click listeners only after real data has arrived;
                // skeleton headers get none.
                if(listItem.isEmpty().not()) {
                    // Both the cash-history and my-cash views lead to the reward history screen
                    // and log the same event.
                    holder.itemSetting(bannerList) { itemView, _ ->
                        itemView.findViewById<TextView>(R.id.cash_history).setOnClickListener {
                            itemShopAdapterListener?.intentRewardHistory()

                            AnalyticsUtil.setLogEvent(
                                "itemShop",
                                AnalyticsLogDTO.setData(
                                    "item_shop_btn_click",
                                    "shop_cash"
                                )
                            )
                        }
                        itemView.findViewById<TextView>(R.id.my_cash).setOnClickListener {
                            itemShopAdapterListener?.intentRewardHistory()

                            AnalyticsUtil.setLogEvent(
                                "itemShop",
                                AnalyticsLogDTO.setData(
                                    "item_shop_btn_click",
                                    "shop_cash"
                                )
                            )
                        }
                    }
                }
            }
            is ItemShopCategoryHeaderViewHolder -> {
                // getOrNull returns null for skeleton positions past the end of listItem, so
                // itemSetting receives a null item there.
                val header = listItem.getOrNull(position - 1)?.toHeaderOrNull<ShopCategoriesDTO>()
                holder.itemSetting(header?.item) { _, _ ->
                }
            }
            is ItemShopCategoryViewHolder -> {
                val child = listItem.getOrNull(position - 1)?.toChildOrNull<ShopCategoriesDTO, ShopItemsDTO>()
                // BACKGROUND_COLOR is expected as hex digits without '#', for example FFAA00
                // becomes #FFAA00 before Color.parseColor reads it.
                holder.itemSetting(child?.item) { itemView, data ->
                    itemView.findViewById<CardView>(R.id.item_icon_container).setCardBackgroundColor(Color.parseColor("#" + child?.parentItem?.BACKGROUND_COLOR))
                    GlideApp.with(itemView.context).load(child?.parentItem?.ICON).into(itemView.findViewById<ImageView>(R.id.item_icon))

                    SingleClick.setClick(itemView.findViewById<View>(R.id.before_price)) {
                        // The parent category is passed along so that, after a purchase, the
                        // activity can find the bought item among that category's ITEMS.
                        itemShopAdapterListener?.buyItem(child?.parentItem!!, data)

                        AnalyticsUtil.setLogEvent(
                            "itemShop",
                            AnalyticsLogDTO.setData(
                                "item_shop_btn_click",
                                "btn_exch"
                            )
                        )
                    }
                }
            }
        }
    }

    override var isSkeleton: Boolean = true

    override fun getItemCount(): Int {
        // Two rows are added to the data for the header and the footer; for example, 3 entries
        // give 5 rows.
        return if (listItem.isEmpty()) skeletonFakeCount else listItemSize() + 2
    }

    /**
     * Looks only at entries that are ShopCategoriesDTO and finds the first one whose IDX equals
     * the item's CATEGORY_IDX. It writes the new quantity into that category's first item, not
     * into an item matched by ITEM_IDX, and it triggers no redraw.
     */
    fun setItemCanBuyQuantity(item: ShopItemsDTO) {
        (listItem.filterIsInstance<ShopCategoriesDTO>().firstOrNull { it.IDX == item.CATEGORY_IDX })?.let { categories ->
            categories.ITEMS[0].CAN_BUY_QUANTITY = item.CAN_BUY_QUANTITY
        }
    }

    /**
     * Replaces any previously set listener.
     */
    fun setItemShopAdapterListener(event: ItemShopAdapterListener) {
        itemShopAdapterListener = event
    }
}
