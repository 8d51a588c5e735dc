/*
 * Gson model of the friend challenge response: LIST holds each mission with its reward, and
 * USER_STATUS holds the referral count and completed missions.
 */
package com.belralio.allstar.data.dto.challenge

import com.google.gson.annotations.SerializedName

data class FriendChallengeInfoDTO (
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int,

    @SerializedName("LIST")
    val LIST: List<FriendChallengeMissionDTO>,

    @SerializedName("USER_STATUS")
    val USER_STATUS: UserStatus,

    @SerializedName("TOTAL_HISTORY_CNT")
    val TOTAL_HISTORY_CNT: Int,

    @SerializedName("START_DATE")
    val START_DATE: String,
)
