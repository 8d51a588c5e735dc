package com.belralio.allstar.mvi.repository

import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.mvi.model.attendance.ResponseMissionAttendanceDto
import com.belralio.allstar.mvi.model.attendance.ResponsePostMissionAttendanceDto
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

/**
 * Attendance methods throw IOException on non-2xx responses; null means a successful response with
 * an empty body.
 */
interface MVIAttendanceRepository {
    suspend fun getMissionAttendance(): ResponseMissionAttendanceDto?
    suspend fun postMissionAttendance(attendancePosition: Int): ResponsePostMissionAttendanceDto?
    suspend fun getResponseUserInfoDto(): PhotocardResponse<ResponseUserInfoDto>?

}
