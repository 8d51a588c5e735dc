/*
 * Three ways a sign-in attempt ends: an authorization code, a Throwable, or cancellation.
 */
package com.belralio.allstar.renewal.util.apple_login.apple_login

/** Told how a Sign in with Apple attempt ended. */
interface SignInWithAppleCallback {
    fun onSignInWithAppleSuccess(authorizationCode: String)

    fun onSignInWithAppleFailure(error: Throwable)

    fun onSignInWithAppleCancel()
}
