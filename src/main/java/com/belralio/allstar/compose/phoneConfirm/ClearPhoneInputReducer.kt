package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Clearing the phone input only disables the send-verify button; other fields are kept.
 */
object ClearPhoneInputReducer : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {
    override fun invoke(reduce: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return reduce.state.copy(
            isEnableSendVerifyButton = false
        )
    }
}
