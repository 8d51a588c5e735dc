/*
 * Gson maps the JSON keys TODAY_CHECKED, CONTINUITY and POSITION onto these attendance status
 * fields.
 */
package com.belralio.allstar.data.dto.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceInfoDTO(
    @SerializedName("TODAY_CHECKED") val todayCheck: Boolean,
    @SerializedName("CONTINUITY") val continuity: Int,
    @SerializedName("POSITION") val position: Int
)
