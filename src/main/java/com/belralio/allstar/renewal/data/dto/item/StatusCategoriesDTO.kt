/*
 * Maps one item-status category entry through Gson, with its icon, colours, title, group number
 * and ItemStatus. Only itemGroupNumber has a camel-case Kotlin name, and its JSON key is still
 * ITEM_GROUP_NUMBER.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

class StatusCategoriesDTO(
    @SerializedName("CATEGORY_IDX")
    val CATEGORY_IDX: Int? = 0,

    @SerializedName("CATEGORY_ICON")
    val CATEGORY_ICON: String? = null,

    @SerializedName("ITEM_GROUP_NUMBER")
    val itemGroupNumber: Int? = null,

    @SerializedName("CATEGORY_BACKGROUND_COLOR")
    val CATEGORY_BACKGROUND_COLOR: String? = null,

    @SerializedName("CATEGORY_FONT_COLOR")
    val CATEGORY_FONT_COLOR: String? = null,

    @SerializedName("CATEGORY_TITLE")
    val CATEGORY_TITLE: String? = null,

    @SerializedName("ITEM_STATUS")
    val ITEM_STATUS: ItemStatus
)
