package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.HomeInfoDto
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeUiState 에서 필요한 데이터(HomeInfoDto)를 추출하여 전달하는 Collector
 * @param collector HomeInfoDto 를 보낼 대상 Flow
 *
 * @see HomeInfoFlow
 */
internal class HomeInfoMapCollector(
    private val collector: FlowCollector<HomeInfoDto?>,
) : FlowCollector<HomeUiState> {
    /**
     * homeInfoDto is nullable and null is forwarded as is, so the downstream collector must handle
     * null.
     */
    override suspend fun emit(value: HomeUiState) {
        collector.emit(value.homeInfoDto)
    }
}
