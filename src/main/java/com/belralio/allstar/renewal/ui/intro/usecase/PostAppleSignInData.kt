/*
 * Holds the identity, device id and id token for an Apple sign-in request.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

data class PostAppleSignInData (
    val identity: String,
    val deviceId: String,
    val idToken: String,
)
