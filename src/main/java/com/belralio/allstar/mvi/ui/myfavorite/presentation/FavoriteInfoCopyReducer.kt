package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

//새롭게 업데이트된 favorite 리스트를 새로운 임시 리스트로 업데이트해주는 Reducer 클래스
class FavoriteInfoCopyReducer(
    private val favorites: List<StarDto>
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {

    /**
     * Both lists are set from the same input, so after this reduce the temp list and the saved
     * list hold equal contents. They are mapped separately, so they are distinct list instances.
     */
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState {
        //일반 favorite 리스트와 임시 favorite 리스트를 새롭게 업데이트된 favorite 데이터로 업데이트
        return context.state.copy(
            myFavoriteList = favorites.map { it.toStar() },
            myFavoriteListWithTemp = favorites.map { it.toStar() },
        )
    }

}
