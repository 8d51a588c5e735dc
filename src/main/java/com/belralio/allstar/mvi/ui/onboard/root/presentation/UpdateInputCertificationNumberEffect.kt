/*
 * Records the certification number the user typed by passing it to
 * UpdateInputCertificationNumberReducer inside Orbit's reduce, which swaps in the resulting state.
 * No side effect is posted.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.updateInputCertificationNumber(
    inputCertificationNumber: String?
) {
    reduce(UpdateInputCertificationNumberReducer(inputCertificationNumber))
}
