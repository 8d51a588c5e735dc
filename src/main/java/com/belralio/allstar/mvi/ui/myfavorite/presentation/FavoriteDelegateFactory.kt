/*
 * Builds a fresh favorite-list adapter delegate on each invoke, whose item click removes the
 * tapped star from favorites through the activity's view model.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

internal class FavoriteDelegateFactory(
    private val activity: MVIMyFavoriteSettingActivity
) : () -> FavoriteListAdapter.Delegate {
    override fun invoke(): FavoriteListAdapter.Delegate {
        return object : FavoriteListAdapter.Delegate {
            override fun onClickItem(selectStar: Star) {
                activity.viewModel.deleteFavorite(selectStar)
            }
        }
    }
}
