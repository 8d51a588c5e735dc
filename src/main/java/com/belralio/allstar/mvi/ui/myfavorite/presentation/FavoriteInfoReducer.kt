package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

//사용자의 favorite 목록을 새롭게 업데이트된 데이터로 교체합니다.
class FavoriteInfoReducer(
    private val favorites: List<StarDto>?,
    private val viewModel: MVIMyFavoriteSettingViewModel
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {

    /**
     * A null favorites list becomes an empty favoriteStarList. The temp list is whatever
     * setTempFavoriteList returns for the same mapped list, which may be null.
     */
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState {

        //기존의 state에서 [favoriteStarList], [tempFavoriteStarList] 필드를 업데이트된 데이터들로 새롭게 교체
            return context.state.copy(
                myFavoriteList = favorites?.map { mapper -> mapper.toStar() } ?: emptyList(),
                //새롭게 받아온 favorite 데이터를 기반으로 viewModel.setTempFavoriteList를 사용해 tempFavoriteStarList 업데이트
                myFavoriteListWithTemp = viewModel.setTempFavoriteList(favorites?.map { mapper -> mapper.toStar() }),
            )
    }

}
