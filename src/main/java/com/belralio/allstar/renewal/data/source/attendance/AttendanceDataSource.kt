/*
 * Declares callback-based attendance operations: reading the current attendance info, reading the
 * attendance table, and saving today's attendance, each reported as a CustomResult.
 */
package com.belralio.allstar.renewal.data.source.attendance

import com.belralio.allstar.data.dto.attendance.AttendanceInfoDTO
import com.belralio.allstar.data.dto.attendance.AttendanceTableDTO
import com.belralio.allstar.utill.CustomResult

interface AttendanceDataSource {

    fun getAttendanceInfo(
        result: CustomResult<AttendanceInfoDTO>
    )

    fun getAttendanceTableInfo(
        result: CustomResult<AttendanceTableDTO>
    )

    fun saveAttendance(
        result: CustomResult<AttendanceInfoDTO>
    )
}
