/*
 * Reports a failed country-list load by posting a ShowMessage side effect. The message is the
 * fail_toast string, resolved through the view model's resourceUtils. State is left unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect.ShowMessage
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun countryListFailureBlock(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    model: MVIOnBoardingViewModel
) {
    syntax.postSideEffect(ShowMessage(model.resourceUtils.getString(R.string.fail_toast)))
}
