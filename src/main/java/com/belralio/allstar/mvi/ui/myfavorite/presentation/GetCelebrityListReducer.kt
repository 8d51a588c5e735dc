/*
 * Reducer that applies one page of celebrity results, storing that page's info and its query, with
 * a null query stored as empty.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.data.StarListDto
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class GetCelebrityListReducer(
    private val cursor:String?,
    private val starList: List<Star>,
    private val starListDto: StarListDto,
    private val query: String?
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState
{
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>):MyFavoriteSettingUiState =
        context.state.copy(
        celebrityList =  if (cursor == "") {
                starList
            } else
                (context.state.celebrityList + starList),
            celebrityListPageInfo = starListDto.pageInfo,
            curQuery = query ?: ""
    )
}
