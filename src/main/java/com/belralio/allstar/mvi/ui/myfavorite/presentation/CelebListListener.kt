/*
 * Routes celebrity-list actions from the adapter to the activity's view model. Setting a bias
 * first asks for confirmation in a two-button dialog. Removing a bias and adding or removing a
 * favorite go straight to the view model.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class CelebListListener(private val activity: MVIMyFavoriteSettingActivity) :
    MVIMyFavoriteCelebrityAdapter.MyFavoriteCelebrityListener {
    override fun putBias(star: Star) {
        // Every literal $$celeb$$ token in the localized text is replaced with the star's name;
        // the backslashes stop Kotlin from reading the dollar signs as string templates.
        val message =
            activity.getString(R.string.user_favoite_star_popup_6).replace("\$\$celeb\$\$", star.starName)
        // Only the right button's callback calls putBias, so cancelling or dismissing the dialog
        // leaves the bias unchanged.
        showTwoResponseDialog(
            activity.supportFragmentManager,
            DialogTextVo(
                text = message,
                textSize = 16f,
                textColor = R.color.color_101010,
                false
            ),
            leftButtonTextVo = DialogTextVo(
                text = activity.getString(R.string.cancel),
                textSize = 16f,
                textColor = R.color.color_48464c,
                true
            ),
            rightButtonTextVo = DialogTextVo(
                text = activity.getString(R.string.ok),
                textSize = 16f,
                textColor = R.color.white,
                true
            ),
            onClickRightButton =
            {
                activity.viewModel.putBias(star)
            }
        )
    }

    override fun deleteBias(star: Star) {
        activity.viewModel.deleteBias(star)
    }

    override fun addFavorite(star: Star) {
        // The listener's addFavorite is backed by the view model's putFavorite.
        activity.viewModel.putFavorite(star)
    }

    override fun deleteFavorite(star: Star) {
        activity.viewModel.deleteFavorite(star)
    }

}
