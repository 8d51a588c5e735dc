/*
 * A no-argument callback that runs VerifyPhoneAuthSuccessIntent inside the view model's Orbit
 * intent block.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.intent

internal class VerifyPhoneAuthSuccessAction(private val model: PhoneConfirmViewModel) : () -> Unit {
  override fun invoke() {
    model.intent {
      VerifyPhoneAuthSuccessIntent()
    }
  }
}
