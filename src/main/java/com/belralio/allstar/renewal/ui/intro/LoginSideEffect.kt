/*
 * One-off login events: go home, show a message dialog, or sign out.
 */
package com.belralio.allstar.renewal.ui.intro

open class LoginSideEffect {
    object GotoHome: LoginSideEffect()
    data class ShowDialog(val message: String): LoginSideEffect()
    object SignOut: LoginSideEffect()
}
