/*
 * Posts one navigation side effect telling the view to go back to the previous activity.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

//ViewModel에서 단순하게 SideEffect만을 발생시키기 위한 Lambda 클래스
class MoveToPreviousActivityLambda {

    suspend operator fun invoke(intent: SimpleSyntax<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect>) {
        // No state is read or reduced here; only this effect is emitted.
        intent.postSideEffect(MyFavoriteSettingSideEffect.MoveToPreviousActivity)
    }

}
