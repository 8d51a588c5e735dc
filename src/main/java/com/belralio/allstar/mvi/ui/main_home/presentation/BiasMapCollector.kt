package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeUiState 의 Flow 에서 StarDto 데이터를 추출합니다.
 * @param collector frag 로 전달할 대상 Flow
 * @see StarDto
 */
internal class BiasMapCollector(
    private val collector: FlowCollector<StarDto>,
) : FlowCollector<HomeUiState> {
    /**
     * Emits myBias for every HomeUiState; duplicates are not suppressed, so downstream sees
     * repeated values.
     */
    override suspend fun emit(value: HomeUiState) {
        value.myBias?.let { collector.emit(it) }
    }
}
