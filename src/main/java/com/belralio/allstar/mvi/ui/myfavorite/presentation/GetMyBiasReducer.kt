package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

//사용자의 최애 스타 [myBias]를 새롭게 받아온 데이터로 교체합니다.
class GetMyBiasReducer(
    private val myBias : StarDto?,
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {

    /**
     * A null myBias clears the stored bias rather than keeping the previous one.
     */
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState {
        //기존의 state에서 [myBias] 필드를 업데이트된 데이터들로 새롭게 교체
            return context.state.copy(
                myBias = myBias?.toStar(),
            )
    }

}
