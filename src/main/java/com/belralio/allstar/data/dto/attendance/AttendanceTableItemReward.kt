/*
 * A reward with optional CASH and ITEM parts; either stays null when its key is absent.
 */
package com.belralio.allstar.data.dto.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceTableItemReward(
    @SerializedName("CASH")
    val cash: Int? = null,
    @SerializedName("ITEM")
    val bonusItem: AttendanceTableItemRewardBonusItem? = null
)
