package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.renewal.data.dto.AlertDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeUiState 의 Flow 에서 알림 정보(AlertDTO)만 보유한 Flow 로 가공합니다.
 * @see AlertDTO
 */
class AlertMapFlow(
    private val upstream: Flow<HomeUiState>,
) : Flow<AlertDTO> {
    /**
     * Each collection starts a fresh upstream collection; AlertMapCollector wraps the downstream
     * collector, so values reach it only through that mapping.
     */
    override suspend fun collect(collector: FlowCollector<AlertDTO>) {
        upstream.collect(AlertMapCollector(collector))
    }
}
