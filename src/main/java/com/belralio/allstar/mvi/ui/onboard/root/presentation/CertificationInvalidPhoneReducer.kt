/*
 * Reducer chosen by CertificationFailureHandler for code 103. It returns a copy of the onboarding
 * state whose tmpErrorMsgArr holds true, the error_by_sms_validation_3 string from the view
 * model's resourceUtils, and FAIL_INVALID_PHONE_NUMBER_DIALOG; other fields are unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_INVALID_PHONE_NUMBER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CertificationInvalidPhoneReducer (
    private val viewModel: MVIOnBoardingViewModel
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(state: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return state.state.copy(
            tmpErrorMsgArr = Triple(
                first = true,
                second = viewModel.resourceUtils.getString(R.string.error_by_sms_validation_3),
                third = FAIL_INVALID_PHONE_NUMBER_DIALOG
            )
        )
    }
}
