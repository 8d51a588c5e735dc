package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeFragment 에서 Star 정보(StarDto)를 수집하기 위해 HomeUiState 에서 추출하는 Flow 입니다.
 */
class BiasFlow(
    private val upstream: Flow<HomeUiState>
) : Flow<StarDto> {
    /**
     * Nothing is cached; each collector triggers its own upstream collection through a new
     * BiasMapCollector.
     */
    override suspend fun collect(collector: FlowCollector<StarDto>) {
        upstream.collect(BiasMapCollector(collector))
    }
}
