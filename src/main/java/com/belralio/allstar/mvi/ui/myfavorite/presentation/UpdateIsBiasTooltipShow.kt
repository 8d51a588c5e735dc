/*
 * Suspending extension for Orbit intent blocks that passes a BiasTooltipShowReducer to reduce.
 * Calling it inside an intent sets isBiasTooltipShow in the container state and leaves the other
 * fields as they are.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect>.updateIsBiasTooltipShow(
    isRepresentativeFavoriteToolTipShowed: Boolean
) = reduce(
    BiasTooltipShowReducer(
        isRepresentativeFavoriteToolTipShowed = isRepresentativeFavoriteToolTipShowed
    )
)
