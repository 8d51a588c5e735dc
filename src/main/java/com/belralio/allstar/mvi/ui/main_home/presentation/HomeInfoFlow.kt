/*
 * Narrows a HomeUiState flow to its homeInfoDto by routing each upstream state through
 * HomeInfoMapCollector.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.HomeInfoDto
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeUiState 의 Flow 에서 홈 정보(HomeInfoDto)를 추출하는 Flow 입니다.
 */
class HomeInfoFlow(private val upstream: Flow<HomeUiState>) : Flow<HomeInfoDto?> {
    override suspend fun collect(collector: FlowCollector<HomeInfoDto?>) {
        // Each collect call collects upstream again, and a null homeInfoDto is still passed
        // downstream.
        upstream.collect(HomeInfoMapCollector(collector))
    }
}
