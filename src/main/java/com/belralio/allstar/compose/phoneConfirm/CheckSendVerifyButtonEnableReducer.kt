/*
 * Reducer that copies the current state and replaces only the send-verify button flag with the
 * boolean fixed when the reducer is built.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CheckSendVerifyButtonEnableReducer(
    private val isEnableSendVerifyButton: Boolean
) : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {

    override fun invoke(context: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return context.state.copy(isEnableSendVerifyButton = isEnableSendVerifyButton)
    }

}
