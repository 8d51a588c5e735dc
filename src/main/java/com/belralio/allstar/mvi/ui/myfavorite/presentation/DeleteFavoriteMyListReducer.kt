/*
 * Reducer that swaps in an already filtered myFavoriteList. deleteFavorite builds that list and
 * runs this before DeleteFavoriteCelebrityReducer, and no other field changes.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class DeleteFavoriteMyListReducer(private val filteredList : List<Star>) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState =
        context.state.copy(
            myFavoriteList = filteredList
        )
}
