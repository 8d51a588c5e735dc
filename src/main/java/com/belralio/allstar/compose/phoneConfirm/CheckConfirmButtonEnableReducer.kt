/*
 * Reducer that returns a copy of the current state with only the confirm-button flag replaced by
 * the value fixed at construction.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CheckConfirmButtonEnableReducer(
    private val isEnableConfirmButton: Boolean
) : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {

    override fun invoke(context: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return context.state.copy(isEnableConfirmButton = isEnableConfirmButton)
    }

}
