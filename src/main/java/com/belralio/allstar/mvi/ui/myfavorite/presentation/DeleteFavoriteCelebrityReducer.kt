/*
 * Reducer applied after a successful delete: it stores the padded favorites list and rewrites the
 * deleted star inside celebrityList.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarSubscriptionDto
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class DeleteFavoriteCelebrityReducer(private val tempFavoriteList: List<Star>,private val deleteStarDto:ResponseStarSubscriptionDto?) :
    (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState {
        val celebrityList : List<Star> = context.state.celebrityList.map { star ->
                if ((star.starId == deleteStarDto?.STAR_IDX?.toLong())) {
                    // Copies every field but sets the sixth constructor argument to 0.
                    Star(star.starId, star.starName, star.starGroup, star.starIcon, star.biasedAt, 0)
                } else {
                    star
                }
            }

        return context.state.copy(
            celebrityList =celebrityList,
            myFavoriteListWithTemp = tempFavoriteList
        )
    }
}
