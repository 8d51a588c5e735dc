/*
 * Compares one entry against a list of entries. Each entry is a pair of group number (useType) and
 * effect ratio, and the result is one of four integer codes. mappingHelper and the two converters
 * turn inventory and status records into these pairs. itemShopCheck then looks for the first
 * complete entry with the same useType and ranks the two ratios.
 */
package com.belralio.allstar.renewal.util.item

import com.belralio.allstar.renewal.data.dto.item.InventoryItemsDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatus

object ItemShopUtil {
    const val SUCCESS: Int = 0
    const val OVERLAP_SUCCESS: Int = 1
    const val FAIL_RATIO_LEVEL_LOW: Int = 2
    const val FAIL_RATIO_LEVEL_HIGH: Int = 3

    @Suppress("UNCHECKED_CAST")
    fun <T> mappingHelper(list: Collection<*>, bind: (T) -> ItemShopCheckEntryItem): List<ItemShopCheckEntryItem> {
        // Nulls are dropped before the unchecked cast, so bind never receives null; an element of
        // the wrong type fails only inside bind.
        return list.filterNotNull().map { bind(it as T) }
    }

    fun inventoryItemsDTOConverterItemShopCheckEntryItem(item: InventoryItemsDTO): ItemShopCheckEntryItem =
        ItemShopCheckEntryItem(
            item.itemGroupNumber, item.effectRatio
        )

    fun itemStatusConverterItemShopCheckEntryItem(item: ItemStatus): ItemShopCheckEntryItem =
        ItemShopCheckEntryItem(
            item.itemGroupNumber, item.EFFECT_RATIO
        )

    fun itemShopCheck(shopEntry: ItemShopCheckEntryItem, shopEntryList: List<ItemShopCheckEntryItem>): Int {
        // Entries with any null field are skipped, so a null useType on shopEntry never matches
        // and falls through to SUCCESS.
        val result = shopEntryList.filter { it.isNotNull() }.find { it.useType == shopEntry.useType }
        return if (result != null && shopEntry.effectRatio != null && result.effectRatio != null) {
            // For example, found ratio 20 gives OVERLAP_SUCCESS for a candidate ratio of 20,
            // FAIL_RATIO_LEVEL_LOW for 10 and FAIL_RATIO_LEVEL_HIGH for 30.
            when {
                (shopEntry.effectRatio == result.effectRatio) -> OVERLAP_SUCCESS
                (shopEntry.effectRatio!! < result.effectRatio!!) -> FAIL_RATIO_LEVEL_LOW
                (shopEntry.effectRatio!! > result.effectRatio!!) -> FAIL_RATIO_LEVEL_HIGH
                else -> SUCCESS
            }
        } else SUCCESS
    }

    data class ItemShopCheckEntryItem(
        val useType: Int?, val effectRatio: Int?
    ) {
        fun isNotNull() = useType != null && effectRatio != null
    }
}
