/*
 * Dismisses the onboarding dialog: reduce passes its context to SingleResponseDialogReducer, whose
 * returned copy becomes the new state; no side effect is posted.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.singleResponseDialogIntent() =
    reduce { SingleResponseDialogReducer(this) }
