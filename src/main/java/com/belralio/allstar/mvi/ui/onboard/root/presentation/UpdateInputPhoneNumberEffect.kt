/*
 * Stores the phone number the user typed by reducing with UpdateInputPhoneNumberReducer. No side
 * effect is emitted and no validation is done before the state change.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.updateInputPhoneNumber(
    inputPhoneNumber: String?
) {
    reduce(UpdateInputPhoneNumberReducer(inputPhoneNumber))
}
