/*
 * A bonus item built from the IMG and CNT keys; both default to null when missing.
 */
package com.belralio.allstar.data.dto.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceTableItemRewardBonusItem(
    @SerializedName("IMG")
    val img: String? = null,
    @SerializedName("CNT")
    val cnt: Int? = null
)
