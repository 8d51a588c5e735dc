/*
 * String-taking callback that discards its argument without any side effect.
 */
package com.belralio.allstar.compose.phoneConfirm

private object PreviewPhoneConfirmScreenLambda5 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
