/*
 * Turns a failed auth request result into an onboarding state change. The code inside square
 * brackets in the error message picks one of three reducers, and Orbit's reduce applies it to the
 * current state.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.utill.ResultData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CertificationFailureHandler(
    private val result: ResultData<AuthRequestId>,
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    private val viewModel: MVIOnBoardingViewModel
) {
    suspend fun invoke() {
        // The result must be an Error, because any other ResultData makes this cast throw. A null
        // message ends the call without changing state.
        val message = (result as ResultData.Error).err.message ?: return
        // The error message carries the error code as its second part
        val messageParts = message.split('[', ']').toList()
        // For "Failed [103] text" the split yields "Failed ", "103" and " text". A message with no
        // brackets, or with extra ones, gives another count and is dropped.
        if (messageParts.size != 3) return
        val (_, errCode, _) = messageParts

        syntax.reduce(
            when(errCode.trim()) {
                "2", "3" -> CertificationPhoneExistedReducer(viewModel)
                "103" -> CertificationInvalidPhoneReducer(viewModel)
                else -> CertificationUnknownErrorReducer(viewModel)
            }
        )
    }
}
