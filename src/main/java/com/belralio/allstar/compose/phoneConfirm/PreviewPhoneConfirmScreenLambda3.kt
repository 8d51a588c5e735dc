/*
 * Empty no-argument callback; calling it does nothing and returns Unit.
 */
package com.belralio.allstar.compose.phoneConfirm

private object PreviewPhoneConfirmScreenLambda3 : () -> Unit {
    override fun invoke() = Unit
}
