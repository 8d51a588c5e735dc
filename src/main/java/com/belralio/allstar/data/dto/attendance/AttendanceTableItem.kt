/*
 * One table entry: a mutable checked flag and the reward Gson reads from REWARD.
 */
package com.belralio.allstar.data.dto.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceTableItem(
    @SerializedName("CHECKED")
    var checked: Boolean,
    @SerializedName("REWARD")
    val rewardItem: AttendanceTableItemReward
)
