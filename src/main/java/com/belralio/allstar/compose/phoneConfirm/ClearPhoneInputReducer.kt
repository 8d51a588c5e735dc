/*
 * Stateless singleton reducer that turns off the send-verify button and copies every other state
 * field unchanged.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearPhoneInputReducer : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {
    override fun invoke(context: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return context.state.copy(
            isEnableSendVerifyButton = false
        )
    }
}
