/*
 * Stateless singleton reducer that sets the confirm-button flag to false and keeps every other
 * state field as it was.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearPhoneVerifyReducer : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {

    override fun invoke(context: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return context.state.copy(
            isEnableConfirmButton = false,
        )
    }

}
