/*
 * Holds Gson-parsed daily confirm quota fields: a date string, the remaining count and the daily
 * maximum, each null when absent.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

data class PhotoConfirmCountDto(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("remainingCount")
    val remainingCount: Int? = null,
    @SerializedName("maxDailyConfirmCount")
    val maxDailyConfirmCount: Int? = null
)
