/*
 * Reducer that copies the onboarding state, taking requestId from a successful result and setting
 * phoneNumber to the given number.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.utill.ResultData
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CertificationSuccessReducer(
    private val result: ResultData<AuthRequestId>,
    private val number: String
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(state: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return state.state.copy(
            requestId = (result as ResultData.Success<AuthRequestId>).data.requestId,
            phoneNumber = number
        )
    }
}
