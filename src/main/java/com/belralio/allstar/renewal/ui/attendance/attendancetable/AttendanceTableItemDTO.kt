/*
 * Holds one table cell's check state, enabled state and text value.
 */
package com.belralio.allstar.renewal.ui.attendance.attendancetable

data class AttendanceTableItemDTO (
    val attendanceCheck: Boolean,
    val enableState: Boolean,
    val itemValue : String
)
