/*
 * Gson fills seven slots from the keys DAY_1 to DAY_7, each holding an AttendanceTableItem.
 */
package com.belralio.allstar.data.dto.attendance

import com.google.gson.annotations.SerializedName

/**
 * Each slot defaults to null, so a day absent from the JSON stays null and callers must null-check
 * it.
 */
data class AttendanceTableDTO(
    @SerializedName("DAY_1") val attendanceTableItem1: AttendanceTableItem? = null,
    @SerializedName("DAY_2") val attendanceTableItem2: AttendanceTableItem? = null,
    @SerializedName("DAY_3") val attendanceTableItem3: AttendanceTableItem? = null,
    @SerializedName("DAY_4") val attendanceTableItem4: AttendanceTableItem? = null,
    @SerializedName("DAY_5") val attendanceTableItem5: AttendanceTableItem? = null,
    @SerializedName("DAY_6") val attendanceTableItem6: AttendanceTableItem? = null,
    @SerializedName("DAY_7") val attendanceTableItem7: AttendanceTableItem? = null
)
