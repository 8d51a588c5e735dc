/*
 * Handles a successful auth request in two ordered steps. First the state is reduced to store the
 * request id and the entered number, then changeMoveToCertificationSecondFragment(true) is called
 * on the view model.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.utill.ResultData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CertificationSuccessEffect(
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    private val viewModel: MVIOnBoardingViewModel,
    private val result: ResultData<AuthRequestId>,
    private val number: String
) {
    suspend fun invoke() {
        syntax.reduce(CertificationSuccessReducer(result, number))

        // This runs only after reduce returns, so requestId and phoneNumber are already in the
        // state when the move is triggered.
        viewModel.changeMoveToCertificationSecondFragment(true)
    }
}
