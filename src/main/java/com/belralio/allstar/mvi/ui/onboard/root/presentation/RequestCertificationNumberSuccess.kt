/*
 * On a successful certification number request, stores the number in state and then flags the view
 * model to move to the second certification screen.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun requestCertificationNumberSuccess(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>, model: MVIOnBoardingViewModel, number: String
) {
    syntax.reduce {
        state.copy(
            validCertificationNumber = number
        )
    }

    // Called after the reduce, so validCertificationNumber is already set when the move is
    // flagged.
    model.changeMoveToCertificationSecondFragment(true)
}
