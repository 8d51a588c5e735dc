/*
 * The Gson shape of the same daily gift limits as GiftSendCount. Every count is a nullable Int, so
 * a key missing from the JSON leaves its field null.
 */
package com.belralio.allstar.data.dto

import com.google.gson.annotations.SerializedName

data class GiftSendCountDto(
    @SerializedName("MAX_DAILY_GIFT_CNT")
    val maxDailyGiftCnt: Int? = null,
    @SerializedName("TODAY_SENDING_CNT")
    val todaySendingCnt: Int? = null,
    @SerializedName("TOTAL_MAX_DAILY_GIFT_CNT")
    val totalMaxDailyGiftCnt: Int? = null,
    @SerializedName("FRIENDS_MAX_DAILY_GIFT_CNT")
    val friendsMaxDailyGiftCnt: Int? = null,
)
