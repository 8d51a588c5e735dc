/*
 * Sets the flag for moving the onboarding screen to the first certification fragment through an
 * Orbit reduce, so every other field of the current state is carried over unchanged by copy.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun changeMoveToCertificationFirstFragment(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    moveToCertificationFirstFragment: Boolean
) {
    syntax.reduce { state.copy(moveToCertificationFirstFragment = moveToCertificationFirstFragment) }
}
