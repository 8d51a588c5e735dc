/*
 * Gson-mapped mask record with an Int index and no default values.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class Mask(
    @SerializedName("MASK_IDX")
    val MASK_IDX: Int,
    @SerializedName("URL")
    val URL: String,
    @SerializedName("UPDATE")
    val UPDATE: String
)
