/*
 * Replaces the onboarding state with the result MultipleResponseDialogReducer gives for the
 * current reduce context; no side effect is posted.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.multipleResponseDialogIntent() =
    reduce { MultipleResponseDialogReducer(this) }
