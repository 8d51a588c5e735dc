package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 즐겨찾기 리스트 + 임시추가 스타 포함 Flow
 *
 * 역할:
 * - uiState의 myFavoriteListWithTemp 값을 Flow로 제공
 * - 즐겨찾기 리스트 어댑터 갱신에 사용
 *
 * @property flow 원본 uiState Flow
 */
class FavoriteListWithTempFlow(
    private val flow: Flow<MyFavoriteSettingUiState>,
) : Flow<List<Star>> {
    /**
     * Emits the list that includes temporarily added stars, so the adapter can show them before
     * they join myFavoriteList.
     */
    override suspend fun collect(collector: FlowCollector<List<Star>>) {
        flow.collect { data ->
            collector.emit(data.myFavoriteListWithTemp)
        }
    }
}
