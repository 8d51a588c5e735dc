/*
 * Wraps one status response read by Gson: a COUNT defaulting to 0, plus StatusCategoriesDTO
 * entries under LIST.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

class ItemStatusDTO (
    @SerializedName("COUNT") val COUNT: Int = 0,
    @SerializedName("LIST") val LIST: List<StatusCategoriesDTO>
)
