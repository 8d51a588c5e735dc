/*
 * Holds one immutable snapshot of the attendance screen's state. The item-type list and the
 * response DTO stay null until set, and selectedPosititon and isPhoneNumberVerified use null for
 * "no value yet".
 */
package com.belralio.allstar.mvi.ui.attendance.data

import com.belralio.allstar.mvi.model.attendance.ResponseMissionAttendanceDto
import com.belralio.allstar.mvi.ui.attendance.type.AttendanceItemType

data class MVIAttendanceUiState(
    val isLoading: Boolean,
    val attendanceItemTypeList: List<AttendanceItemType>?,
    val responseMissionAttendanceDto: ResponseMissionAttendanceDto?,
    val selectedPosititon: Long?,
    val isPhoneNumberVerified: Boolean?,
    val distanceTime: String,
    val isAttendanceResultDialogShowed: Boolean
) {
    companion object {
        /**
         * The starting state has no loading, no data, nothing selected, phone verification left
         * null, empty distance text, and the result dialog not shown.
         */
        fun empty() =
            MVIAttendanceUiState(
                isLoading = false,
                attendanceItemTypeList = null,
                responseMissionAttendanceDto = null,
                selectedPosititon = null,
                isPhoneNumberVerified = null,
                distanceTime = "",
                isAttendanceResultDialogShowed = false
            )
    }
}
