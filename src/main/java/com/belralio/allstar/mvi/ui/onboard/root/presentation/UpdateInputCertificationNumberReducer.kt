/*
 * Reducer that copies the onboarding state with only inputCertificationNumber replaced by the
 * constructor value. Null is stored unchanged, and no check on length or digits is made here.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdateInputCertificationNumberReducer(
    private val inputCertificationNumber: String?
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        val newState = context.state.copy(
            inputCertificationNumber = inputCertificationNumber
        )

        return newState
    }
}
