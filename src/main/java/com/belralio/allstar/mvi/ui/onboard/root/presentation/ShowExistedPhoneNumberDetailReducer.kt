/*
 * Reducer that shows the sms_error_code_2 message in the existed phone number dialog. When the
 * server's error text has a parenthesized part, that part is added to the message.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_EXISTED_PHONE_NUMBER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowExistedPhoneNumberDetailReducer(
    private val model: MVIOnBoardingViewModel, private val errorMessage: String
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    /**
     * Everything from the first "(" to the end is appended after a newline. For example, "Taken
     * (ID 12)" adds "\n(ID 12)". A message without "(" adds nothing.
     */
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return context.state.copy(
            customError = Triple(
                true, model.resourceUtils.getString(R.string.sms_error_code_2) + if (errorMessage.contains("(")) {
                    "\n" + errorMessage.substring(errorMessage.indexOf("("))
                } else {
                    ""
                }, FAIL_EXISTED_PHONE_NUMBER_DIALOG
            )
        )
    }
}
