package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 셀럽 리스트 Flow
 *
 * 역할:
 * - uiState의 celebrityList 값을 Flow로 제공
 * - ViewModel → Activity로 상태 전달
 *
 * @property flow 원본 uiState Flow
 */
class CelebrityListFlow(
    private val flow: Flow<MyFavoriteSettingUiState>,
) : Flow<List<Star>> {
    /**
     * Any uiState change re-emits the celebrity list even when it is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<List<Star>>) {
        flow.collect { data ->
            collector.emit(data.celebrityList)
        }
    }
}
