/*
 * Reducer that replaces the celebrity list with a fresh page of stars, turning each StarListDto
 * item into a Star through toStar.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.StarListDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ClearCelebrityListWithStarsReducer(
    private val starListDto: StarListDto
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {
    /**
     * A null starList yields an empty list rather than failing, page info is taken from the DTO,
     * and curQuery is cleared.
     */
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState =
        context.state.copy(
            celebrityList = starListDto.starList?.map { starItem ->
                starItem.toStar()
            } ?: emptyList(),
            celebrityListPageInfo = starListDto.pageInfo,
            curQuery = ""
        )
}
