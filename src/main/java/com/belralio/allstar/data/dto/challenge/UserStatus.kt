/*
 * Gson model of user progress: a mutable REFERRAL_CNT plus the CompletedMission list.
 */
package com.belralio.allstar.data.dto.challenge

import com.google.gson.annotations.SerializedName

data class UserStatus (
    @SerializedName("REFERRAL_CNT")
    var REFERRAL_CNT: Int,

    @SerializedName("COMPLETED_MISSIONS")
    val COMPLETED_MISSIONS: List<CompletedMission>,
)
