/*
 * Reducer that returns the current favorite-setting state with celebrityList emptied, leaving
 * every other field, including page info and curQuery, unchanged.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearCelebrityListReducer : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>):MyFavoriteSettingUiState =
        context.state.copy(
            celebrityList = emptyList()
        )
}
