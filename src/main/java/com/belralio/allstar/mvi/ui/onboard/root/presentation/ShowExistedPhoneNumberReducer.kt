/*
 * Reducer that puts true, the sms_error_code_8 string and FAIL_EXISTED_PHONE_NUMBER_DIALOG into
 * customError and leaves the other state fields unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_EXISTED_PHONE_NUMBER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowExistedPhoneNumberReducer(private val model: MVIOnBoardingViewModel) :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    /**
     * It shares the dialog type with the code 2 reducers. Only the message string differs.
     */
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return context.state.copy(
            customError = Triple(
                true, model.resourceUtils.getString(R.string.sms_error_code_8), FAIL_EXISTED_PHONE_NUMBER_DIALOG
            )
        )
    }
}
