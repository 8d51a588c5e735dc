/*
 * Suspending extension for Orbit intent blocks that passes a FavoriteTooltipShowReducer to reduce.
 * Calling it inside an intent updates only isFavoriteToolTipShow in the container state.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect>.updateIsFavoriteTooltipShow(
    isFavoriteToolTipShowed: Boolean
) = reduce(
    FavoriteTooltipShowReducer(
        isFavoriteToolTipShowed = isFavoriteToolTipShowed
    )
)
