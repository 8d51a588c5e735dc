/*
 * Reducer for Orbit that copies the settings state and changes only isBiasTooltipShow, setting it
 * to the flag given at construction; every other field keeps its current value.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class BiasTooltipShowReducer(
    private val isRepresentativeFavoriteToolTipShowed : Boolean
): ContainerReduce {
    override fun invoke(
        reduce: SimpleContext<MyFavoriteSettingUiState>
    ): MyFavoriteSettingUiState {
        return reduce.state.copy(
            isBiasTooltipShow = isRepresentativeFavoriteToolTipShowed
        )
    }
}
