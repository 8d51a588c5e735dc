/*
 * Builds the state that shows the SMS-validation error dialog; the Triple carries the visible
 * flag, the error_by_sms_validation_4 message fetched through the view model's resourceUtils, and
 * the FAIL_PLEASE_LATER_DIALOG type.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_PLEASE_LATER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SmsValidationErrorReducer(
    private val viewModel: MVIOnBoardingViewModel
) :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(reduce: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        // copy keeps every other field, and the message is fetched on each invocation.
        return reduce.state.copy(
            isDialogVisible = Triple(
                true,
                viewModel.resourceUtils.getString(R.string.error_by_sms_validation_4),
                FAIL_PLEASE_LATER_DIALOG
            )
        )
    }
}
