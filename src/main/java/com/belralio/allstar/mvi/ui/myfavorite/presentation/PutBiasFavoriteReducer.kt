package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.simple.SimpleContext

//[favoriteStarList]를 업데이트하는 Reducer 클래스
class PutBiasFavoriteReducer(
    private val newFavoriteList: Ref.ObjectRef<List<Star>>,
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {

    /**
     * Reads the Ref at reduce time, so any value assigned to it before the reduce runs is the one
     * stored. Only favoriteStarList changes.
     */
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState {
        //["최애 스타 선정" 화면에서 favoriteList를 업데이트 해야 되는 경우]
        return context.state.copy(
            //favoriteStarList 내용을 최신화
            myFavoriteList = newFavoriteList.element
        )
    }

}
