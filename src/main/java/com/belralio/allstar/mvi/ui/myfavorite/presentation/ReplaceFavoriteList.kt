/*
 * Reducer for Orbit that swaps myFavoriteList for the given list and leaves every other field
 * untouched, including celebrityList. Unlike ApplyStarSubscription, it changes no subscription
 * times.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 상태의 newFavoriteList 를 주어진 목록으로 대체한다.
 */
internal class ReplaceFavoriteList(
    private val newFavoriteList: List<Star>
) : ContainerReduce {
    override fun invoke(
        reduce: SimpleContext<MyFavoriteSettingUiState>
    ): MyFavoriteSettingUiState {
        return reduce.state.copy(
            myFavoriteList = newFavoriteList
        )
    }

}
