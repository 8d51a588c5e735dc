/*
 * Unwraps each HomeUiState's alert and hands it to a wrapped AlertDTO collector.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.renewal.data.dto.AlertDTO
import kotlinx.coroutines.flow.FlowCollector

class AlertMapCollector(private val collector: FlowCollector<AlertDTO>) :
    FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
       // A null alertDTO emits nothing downstream.
       value.alertDTO?.let { collector.emit(it) }
    }
}
