/*
 * Reducer that puts true, the error_by_sms_validation_4 string and FAIL_PLEASE_LATER_DIALOG into
 * customError and copies the rest of the state unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_PLEASE_LATER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowPleaseLaterDialogReducer(private val model: MVIOnBoardingViewModel) :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    /**
     * The dialog type FAIL_PLEASE_LATER_DIALOG lets the UI tell this case apart from the phone
     * number errors.
     */
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return context.state.copy(
            customError = Triple(
                true, model.resourceUtils.getString(R.string.error_by_sms_validation_4), FAIL_PLEASE_LATER_DIALOG
            )
        )
    }
}
