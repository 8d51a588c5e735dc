/*
 * Orbit intent step that removes a star from the user's favorites unless it is the current bias,
 * in which case it only posts a dialog side effect. On success it runs two reducers in order:
 * first the filtered myFavoriteList, then the updated celebrityList and myFavoriteListWithTemp.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.util.Log
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect>.deleteFavorite(favoriteCelebrity: Star,model : MVIMyFavoriteSettingViewModel) {
    // The check compares starId only, and with no bias set myBias is null, so the delete goes
    // ahead.
    if(state.myBias?.starId != favoriteCelebrity.starId){
        val result = model.deleteMyFavoriteUseCase.invoke(PhotoCardSetting.getUSER_ID(),favoriteCelebrity.starId)
        result.onSuccess {
            // Filters by the STAR_IDX in the use case response rather than by favoriteCelebrity
            // itself.
            val myFavoriteList = state.myFavoriteList.filter { star -> star.starId != it?.STAR_IDX?.toLong() }
            reduce(DeleteFavoriteMyListReducer(myFavoriteList))

            // Short favorite lists are padded through the view model before being shown
            val tempFavoriteList = if(myFavoriteList.isEmpty() || myFavoriteList.size < 4){model.setTempFavoriteList(myFavoriteList)} else myFavoriteList

            reduce(DeleteFavoriteCelebrityReducer(tempFavoriteList, it))
        }.onFailure {
            // Failure is only logged, and state and side effects stay as they were.
            Log.d("deleteFavorite error :",it.message.toString())
        }
    }
    else postSideEffect(MyFavoriteSettingSideEffect.ShowDeleteFavoriteImpossibleDialog)
}
