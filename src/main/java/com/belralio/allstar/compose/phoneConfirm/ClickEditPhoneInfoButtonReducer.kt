/*
 * Reducer for the edit-phone-info click: the copy sets the state's first two constructor fields to
 * null by position and sets isShowVerify to false.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClickEditPhoneInfoButtonReducer : (SimpleContext<PhoneConfirmState>) -> PhoneConfirmState {
    override fun invoke(context: SimpleContext<PhoneConfirmState>): PhoneConfirmState {
        return context.state.copy(
            null,
            null,
            isShowVerify = false
        )
    }
}
