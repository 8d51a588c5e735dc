package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 관심 연예인 리스트를 HomeUiState 의 Flow 에서 전달받아 원하는 데이터만 보유한 Flow 로 가공합니다.
 * @see List<StarDto>
 */
class FavoriteListFlow(
    private val upstream: Flow<HomeUiState>,
) : Flow<List<StarDto>> {
    /**
     * Cold wrapper: every collect call subscribes to upstream again, and cancellation of the
     * collector cancels the upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<List<StarDto>>) {
        upstream.collect(FavoriteListMapCollector(collector))
    }
}
