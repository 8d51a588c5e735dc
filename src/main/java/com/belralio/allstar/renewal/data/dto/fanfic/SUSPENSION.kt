/*
 * Gson-mapped penalty record: a cumulative count, with start and end dates kept as raw strings.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName

data class SUSPENSION(
    @SerializedName("CUMULATIVE_CNT") val cumulativeCnt: Int,
    @SerializedName("START_DATE") val startDate: String,
    @SerializedName("END_DATE") val endDate: String,
)
