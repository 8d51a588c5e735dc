package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 즐겨찾기 툴팁 표시 여부 Flow
 *
 * 역할:
 * - uiState의 isFavoriteToolTipShow 값을 Flow로 제공
 * - ViewModel → Activity로 상태 전달
 *
 * @property flow 원본 uiState Flow
 */
class FavoriteTooltipFlow(
    private val flow: Flow<MyFavoriteSettingUiState>,
) : Flow<Boolean> {
    /**
     * Every upstream state emits its flag again, with no deduplication, so unrelated state changes
     * also re-run the collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Cancellation of the caller stops collection of the source flow as well.
        flow.collect { data ->
            collector.emit(data.isFavoriteToolTipShow)
        }
    }
}
