package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import kotlinx.coroutines.flow.FlowCollector

/**
 * 즐겨찾기 툴팁 표시 여부 업데이트 수집 클래스
 *
 * 역할:
 * - 즐겨찾기 리스트의 isEmpty() 상태에 따라 툴팁 표시 여부를 ViewModel의 uiState에 업데이트
 * - FavoriteListFlow를 수집하여 viewModel.updateIsFavoriteTooltipShow() 호출
 *
 * 동작 방식:
 * - 즐겨찾기 변경 시마다 ViewModel의 isFavoriteToolTipShow를 업데이트
 * - Activity는 viewModel.uiState에서 isFavoriteToolTipShow 값을 감지하여 UI 업데이트
 *
 * @property activity 부모 액티비티 참조
 */
internal class FavoriteTooltipUpdateCollector(
    private val activity: MVIMyFavoriteSettingActivity,
) : FlowCollector<List<Star>> {
    /**
     * An empty favorite list requests the tooltip and any non-empty list hides it; the
     * closed-today check is applied later, at display time.
     */
    override suspend fun emit(value: List<Star>) {
        activity.viewModel.updateIsFavoriteTooltipShow(value.isEmpty())
    }
}
