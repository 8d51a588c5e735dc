package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.myfavorite.ext.isTooltipClosedToday
import kotlinx.coroutines.flow.FlowCollector

/**
 * 즐겨찾기 툴팁 표시 여부 수집 클래스
 *
 * 역할:
 * - ViewModel의 uiState에서 isFavoriteToolTipShow 값을 수집하여 툴팁 가시성 제어
 * - 오늘 툴팁을 닫지 않았고 표시 값이 true면 툴팁 표시, 아니면 숨김
 *
 * 중요:
 * - viewModel.updateIsFavoriteTooltipShow()를 호출하지 않음
 *
 * @property activity 부모 액티비티 참조
 */
internal class FavoriteTooltipVisibilityCollector(
    private val activity: MVIMyFavoriteSettingActivity,
) : FlowCollector<Boolean> {
    /**
     * The closed-today check is read on every emission, so closing the tooltip takes effect at the
     * next state change even when the value is unchanged.
     */
    override suspend fun emit(value: Boolean) {
        val binding = activity.binding
        // A missing closed time falls back to 0L, which is treated as a time from another day, so
        // the tooltip may show until it is first closed.
        val closedTime = PhotoCardSetting.getFavoriteTooltipClosedTime() ?: 0L
        if (!closedTime.isTooltipClosedToday() && value) {
            // 툴팁 + 화살표 표시
            binding.lFavoriteBlackBalloon.root.setViewVisible()
            // Balloon and arrow always change together so the arrow is never left without its
            // balloon.
            binding.ivFavoriteArrow.setViewVisible()
        } else {
            // 툴팁 + 화살표 숨김
            binding.lFavoriteBlackBalloon.root.setViewGone()
            binding.ivFavoriteArrow.setViewGone()
        }
    }
}
