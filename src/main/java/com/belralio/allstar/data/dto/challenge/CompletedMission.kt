/*
 * Gson model for one completed mission entry; both dates stay raw strings, unparsed.
 */
package com.belralio.allstar.data.dto.challenge

import com.google.gson.annotations.SerializedName

data class CompletedMission (
    @SerializedName("REFERRAL_CNT")
    val REFERRAL_CNT: Int,

    @SerializedName("GET_DATE")
    val GET_DATE: String,

    @SerializedName("GET_DATE_UTC")
    val GET_DATE_UTC: String,
)
