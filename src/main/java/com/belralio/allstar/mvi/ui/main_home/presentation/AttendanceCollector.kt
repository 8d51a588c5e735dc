/*
 * Passes each Boolean from an upstream flow straight to the fragment's attendance update, one call
 * per value.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Attendance collector implementation used by
 * [MVIHomeFragment].
 */
private class AttendanceCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Runs for every emission, including repeats of the same value.
        fragment.updateAttendance(value)
    }
}
