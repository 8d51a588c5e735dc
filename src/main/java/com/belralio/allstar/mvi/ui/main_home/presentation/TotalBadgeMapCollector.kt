/*
 * Projects each HomeUiState to its totalBadgeCount and forwards the Int unchanged, so handling of
 * zero or counts over 99 happens downstream.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

class TotalBadgeMapCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        collector.emit(value.totalBadgeCount)
    }
}
