/*
 * Wraps one inventory response read by Gson: a category count and the categories under LIST.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

class InventoryInfoDTO (
    @SerializedName("CATEGORY_CNT") val CATEGORY_CNT: Int? = 0,
    @SerializedName("LIST") val LIST: List<InventoryCategoriesDTO>
)
