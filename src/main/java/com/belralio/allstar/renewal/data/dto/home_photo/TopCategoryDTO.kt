/*
 * A top category entry mapped by Gson, each field defaulting to an empty string; it is not
 * Parcelable.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import com.google.gson.annotations.SerializedName

data class TopCategoryDTO(
    @SerializedName("IDX")
    var IDX: String = "",

    @SerializedName("TEXT")
    var TEXT: String = "",

    @SerializedName("ORDER_BY")
    var ORDER_BY: String = ""
)
