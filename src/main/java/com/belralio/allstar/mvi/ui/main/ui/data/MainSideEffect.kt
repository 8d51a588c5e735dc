/*
 * Lists the one-off events of the main screen: payload-free objects and data classes carrying a
 * message, URL, tab route, user fields or version text.
 */
package com.belralio.allstar.mvi.ui.main.ui.data

import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class MainSideEffect {
    object SignOut : MainSideEffect()

    object MoveToUpdateLink: MainSideEffect()

    data class BuzzAdSetting(val userGender : String, val userIdx : String) : MainSideEffect()

    data class ShowBackPressedToast(val msg: String?) : MainSideEffect()

    data class ShowToast(val msg: String?) : MainSideEffect()

    data class NavigateToScreen(
        val route: MainTabType,
        val url: String?,
    ) : MainSideEffect()

    data class MoveToCommunityScreen(
        val url: String?
    ) : MainSideEffect()

    data class ShowVersionDialog(
        val nowVersion: String,
        val updateMessage: String
    ) : MainSideEffect()
}
