/*
 * Gson fills COUNT and an optional DATA list of InquireCategoryItem entries from the matching JSON
 * keys.
 */
package com.belralio.allstar.renewal.data.dto.cs

import com.google.gson.annotations.SerializedName

data class InquireCategory(
    @SerializedName("COUNT")
    val COUNT: Int = 0,
    @SerializedName("DATA")
    val DATA: List<InquireCategoryItem>? = null
)
