/*
 * Reducer for Orbit that copies the settings state and changes only isFavoriteToolTipShow, setting
 * it to the flag passed in; every other field stays as it was.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FavoriteTooltipShowReducer(
    private val isFavoriteToolTipShowed : Boolean
): ContainerReduce {
    override fun invoke(
        reduce: SimpleContext<MyFavoriteSettingUiState>
    ): MyFavoriteSettingUiState {
        return reduce.state.copy(
            isFavoriteToolTipShow = isFavoriteToolTipShowed
        )
    }
}
