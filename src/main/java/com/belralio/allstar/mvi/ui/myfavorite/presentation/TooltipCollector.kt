/*
 * Shows the bias tooltip balloon and its arrow only when the emitted flag is true and the tooltip
 * has not been closed today; otherwise it hides both.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.myfavorite.ext.isTooltipClosedToday
import kotlinx.coroutines.flow.FlowCollector

//최애 툴팁
internal class TooltipCollector(
    private val activity: MVIMyFavoriteSettingActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(show: Boolean) {
        val binding = activity.binding
        //true 오늘하루 비노출, false 오늘 하루 노출
        val isClosedToday = isTooltipClosedToday(PhotoCardSetting.getBiasTooltipClosedTime() ?: 0L)
        // With show true and no close today, both views appear; with show true after a close
        // today, both stay hidden.
        if (isClosedToday.not() && show) {
            binding.lRepresentativeFavoriteBlackBalloon.root.setViewVisible()
            binding.ivArrow.setViewVisible()
        } else {
            binding.lRepresentativeFavoriteBlackBalloon.root.setViewGone()
            binding.ivArrow.setViewGone()
        }
    }
}
