/*
 * Intent step that posts ShowDeleteBiasImpossibleDialog without reading or changing state. When
 * the bias itself is chosen, deleteFavorite posts the separate ShowDeleteFavoriteImpossibleDialog
 * instead.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect>.showDeleteBiasImpossibleDialog() {
    postSideEffect(MyFavoriteSettingSideEffect.ShowDeleteBiasImpossibleDialog)
}
