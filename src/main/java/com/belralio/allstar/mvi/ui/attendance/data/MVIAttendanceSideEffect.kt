/*
 * Events the attendance screen reacts to: opening phone registration or showing the guest login
 * dialog.
 */
package com.belralio.allstar.mvi.ui.attendance.data

sealed class MVIAttendanceSideEffect {
    data object GoToRegisterPhone : MVIAttendanceSideEffect()

    data object ShowGuestLoginDialog : MVIAttendanceSideEffect()
}
