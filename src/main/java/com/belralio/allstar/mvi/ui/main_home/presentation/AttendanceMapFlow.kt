package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map flow implementation used by the [MVIHomeFragment]
 * to collect the [HomeUiState.isAttendanceTodayCheck] info.
 */
class AttendanceMapFlow(private val upstream: Flow<HomeUiState>) :
    Flow<Boolean> {
    /**
     * Every upstream state yields one emit, so an unchanged flag is still redelivered.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.isAttendanceTodayCheck)
        }
    }
}
