/*
 * Shows the verification section and sets verifyLimitSecond from the view model's
 * verifyLimitTimeSecond, which is read when the reducer runs rather than when it is built.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FetchPhoneAuthSuccessReducer(
    private val viewModel: PhoneConfirmViewModel
) : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {
    override fun invoke(context: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return context.state.copy(
            isShowVerify = true,
            verifyLimitSecond = viewModel.verifyLimitTimeSecond
        )
    }

}
