/*
 * Apple sign-in outcome: success with an authorization code, user cancel, or failure carrying the
 * error.
 */
package com.belralio.allstar.renewal.ui.intro.apple_login

sealed class SignInWithAppleResult {

    data class Success(val authorizationCode: String) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()

    data class Failure(val error: Throwable) : SignInWithAppleResult()
}
