/*
 * Supplies a reducer function object that stores a referral code in the onboarding state.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class GetCodeReferralReducer(
    private val code: String
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        // Setting code also sets isInsert to true, so both fields change in the same copy,
        // whatever the code string holds.
        return context.state.copy(code = code, isInsert = true)
    }
}
