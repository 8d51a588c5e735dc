/*
 * Groups the identity, device id and FCM token for a sign-in process request.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

data class SignInProcessRequest(
    val identity: String,
    val deviceId: String,
    val fcmToken: String,
)
