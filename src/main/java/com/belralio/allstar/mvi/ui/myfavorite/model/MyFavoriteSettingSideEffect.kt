/*
 * Lists the one-off events the favorite settings screen can emit: returning to the previous
 * activity, or showing an error, limit, deletion-refusal or bias-choice dialog.
 */
package com.belralio.allstar.mvi.ui.myfavorite.model

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class MyFavoriteSettingSideEffect {
    data object MoveToPreviousActivity : MyFavoriteSettingSideEffect()
    data object ShowErrorDialog : MyFavoriteSettingSideEffect()
    /**
     * The only event that carries data, a Star for the dialog.
     */
    data class ShowSetBiasDialog(val curRepresentativeFavoriteCelebrity: Star) : MyFavoriteSettingSideEffect()
    data object ShowErrorPutBiasMaxFavoriteDialog : MyFavoriteSettingSideEffect()
    data object ShowErrorMaxFavoriteDialog : MyFavoriteSettingSideEffect()
    data object ShowDeleteBiasImpossibleDialog : MyFavoriteSettingSideEffect()
    data object ShowDeleteFavoriteImpossibleDialog : MyFavoriteSettingSideEffect()
}
