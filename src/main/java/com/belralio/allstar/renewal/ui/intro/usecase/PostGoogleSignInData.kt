/*
 * Holds the identity, device id and ID token that PostGoogleSignInUseCase sends for Google
 * sign-in.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

data class PostGoogleSignInData(
    val identity: String,
    val deviceId: String,
    val idToken: String,
)
