/*
 * Reducer that returns a copy of the onboarding state in which only inputPhoneNumber changes to
 * the value given at construction. A null argument is written into state unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdateInputPhoneNumberReducer(
    private val inputPhoneNumber: String?
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        val newState = context.state.copy(
            inputPhoneNumber = inputPhoneNumber
        )

        return newState
    }
}
