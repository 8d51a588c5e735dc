/*
 * Carries the identity, auth key and FCM token that PostSignInUseCase forwards for sign-in.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

data class PostSignInRequest(
    val identity: String,
    val authKey: String,
    val fcmToken: String,
)
