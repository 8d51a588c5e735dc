package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

// Clears the phone number error flag and resets the pending verification
internal fun PhoneConfirmViewModel.verifyPhoneAuthGlobal() {
    // The reset runs in its own intent, so its order against onClearPhoneVerify is not fixed.
    intent {
        reduce {
            state.copy(
                inputPhoneNumberIsError = false
            )
        }
    }
    onClearPhoneVerify()
}
