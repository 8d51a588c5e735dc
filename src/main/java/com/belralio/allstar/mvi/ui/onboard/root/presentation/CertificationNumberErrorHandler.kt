/*
 * Turns a failed auth-number result into an onboarding state change, parsed the same way as in
 * CertificationFailureHandler. The bracketed code picks a reducer, and Orbit's reduce applies it.
 * Unlike that handler, the text after the closing bracket is kept and passed on.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.utill.ResultData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CertificationNumberErrorHandler(
    private val result: ResultData<AuthNumRequestStatus>,
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    private val viewModel: MVIOnBoardingViewModel
) {
     suspend fun invoke() {
         // Only an Error result is accepted here, since the cast throws otherwise. A null message,
         // or a split that isn't three parts, leaves the state untouched.
         val message = (result as ResultData.Error).err.message ?: return
         // The error message carries the error code and text as its second and third parts
         val messageParts = message.split('[', ']').toList()
         if (messageParts.size != 3) return
         val (_, errCode, errMsg) = messageParts

         syntax.reduce(
             when(errCode.trim()) {
                 "1" -> CertificationCode1Reducer(viewModel)
                 "2" -> CertificationCode2Reducer(viewModel)
                 "3", "406" -> CertificationLimitReducer(viewModel)
                 "4" -> CertificationCode4Reducer(viewModel)
                 "444" -> CertificationCode444Reducer(viewModel, errMsg.trim())
                 else -> CertificationMessageReducer(errMsg.trim())
             }
         )
     }
}
