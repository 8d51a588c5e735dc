/*
 * Opens the skip dialog. It reads recommendCash from the current state before reducing, then
 * passes it, the title and the view model to ShowSkipDialogReducer, which builds the dialog text.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.showSkipDialog(
    title: String?,
    model: MVIOnBoardingViewModel
) {
    val recommendCash = state.recommendCash

    reduce(ShowSkipDialogReducer(title, model, recommendCash))
}
