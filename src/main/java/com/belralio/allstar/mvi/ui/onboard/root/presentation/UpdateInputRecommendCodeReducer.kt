/*
 * Reducer that returns a copy of the onboarding state with only inputRecommendCode set to the
 * constructor value. Null is written through, so it can clear an earlier code.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdateInputRecommendCodeReducer(
    private val inputRecommendCode: String?
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        val newState = context.state.copy(
            inputRecommendCode = inputRecommendCode
        )

        return newState
    }
}
