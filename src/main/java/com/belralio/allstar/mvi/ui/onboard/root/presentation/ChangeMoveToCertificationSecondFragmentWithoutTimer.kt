/*
 * Writes the second-certification-fragment flag directly through the syntax's reduce, without
 * building a ChangeMoveToCertificationSecondFragmentReducer.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun changeMoveToCertificationSecondFragmentWithoutTimer(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    moveToCertificationSecondFragment: Boolean
) {
    // Only this one field changes; all other state fields are carried over by copy.
    syntax.reduce { state.copy(moveToCertificationSecondFragment = moveToCertificationSecondFragment) }
}
