/*
 * Wraps the shop category list that Gson reads from the CATEGORIES key.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

class ShopItemInfoDTO(
    @SerializedName("CATEGORIES")
    val CATEGORIES: List<ShopCategoriesDTO>
)
