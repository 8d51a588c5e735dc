package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 즐겨찾기 리스트 Flow
 *
 * 역할:
 * - uiState의 myFavoriteList 값을 Flow로 제공
 * - ViewModel → Activity로 상태 전달
 *
 * @property flow 원본 uiState Flow
 */
class FavoriteListFlow(
    private val flow: Flow<MyFavoriteSettingUiState>,
) : Flow<List<Star>> {
    override suspend fun collect(collector: FlowCollector<List<Star>>) {
        // Only myFavoriteList is mapped here, so temporarily added stars do not count toward the
        // tooltip decision.
        flow.collect { data ->
            collector.emit(data.myFavoriteList)
        }
    }
}
