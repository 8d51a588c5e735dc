/*
 * Declares one callback that receives a day number when invoked.
 */
package com.belralio.allstar.renewal.ui.attendance.attendancetable

interface AttendanceItemClickEvent {
    fun tableAttendanceClick(dayNumber: Int)
}
