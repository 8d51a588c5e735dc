/*
 * Gson maps the IDX, SHOW_TEXT and DEFAULT_TEXT keys, and every field is nullable, so a JSON null
 * in any of them is kept as null.
 */
package com.belralio.allstar.renewal.data.dto.cs

import com.google.gson.annotations.SerializedName

data class InquireCategoryItem(
    @SerializedName("IDX")
    val IDX: Int? = 0,
    @SerializedName("SHOW_TEXT")
    val SHOW_TEXT: String? = null,
    @SerializedName("DEFAULT_TEXT")
    val DEFAULT_TEXT: String? = null
)
