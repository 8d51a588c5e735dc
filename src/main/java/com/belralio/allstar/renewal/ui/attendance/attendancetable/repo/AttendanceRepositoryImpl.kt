/*
 * Implements the attendance repository by passing each call, with its CustomResult, straight to
 * the attendance data source.
 */
package com.belralio.allstar.renewal.ui.attendance.attendancetable.repo

import com.belralio.allstar.data.dto.attendance.AttendanceInfoDTO
import com.belralio.allstar.data.dto.attendance.AttendanceTableDTO
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.utill.CustomResult

/**
 * Holds no state of its own. Each method forwards once to the matching data-source method, so
 * results and errors arrive only through the caller's CustomResult.
 */
class AttendanceRepositoryImpl(
    private val attendanceDataSource: AttendanceDataSource
) : AttendanceRepository {
    override fun getAttendanceInfo(result: CustomResult<AttendanceInfoDTO>) {
        attendanceDataSource.getAttendanceInfo(result)
    }

    override fun getAttendanceTableInfo(result: CustomResult<AttendanceTableDTO>) {
        attendanceDataSource.getAttendanceTableInfo(result)
    }

    override fun saveAttendance(result: CustomResult<AttendanceInfoDTO>) {
        attendanceDataSource.saveAttendance(result)
    }
}
