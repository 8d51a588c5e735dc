package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that copies the given send-verify-button flag into state, leaving every other field
 * unchanged.
 */
class CheckSendVerifyButtonEnableReducer(
    private val isEnableSendVerifyButton: Boolean
) : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {

    override fun invoke(reduce: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return reduce.state.copy(isEnableSendVerifyButton = isEnableSendVerifyButton)
    }

}
