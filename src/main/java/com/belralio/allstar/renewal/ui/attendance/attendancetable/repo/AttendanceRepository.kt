/*
 * Declares callback-style attendance operations: fetching attendance info, fetching the attendance
 * table, and saving attendance, each reporting through a CustomResult.
 */
package com.belralio.allstar.renewal.ui.attendance.attendancetable.repo

import com.belralio.allstar.data.dto.attendance.AttendanceInfoDTO
import com.belralio.allstar.data.dto.attendance.AttendanceTableDTO
import com.belralio.allstar.utill.CustomResult

interface AttendanceRepository {

    fun getAttendanceInfo(result: CustomResult<AttendanceInfoDTO>)

    fun getAttendanceTableInfo(result: CustomResult<AttendanceTableDTO>)

    fun saveAttendance(result: CustomResult<AttendanceInfoDTO>)

}
