/*
 * Holds the values one login attempt carries, including its LoginType.
 */
package com.belralio.allstar.renewal.ui.intro.data

data class LoginProcessRequest(
    val identity: String,
    val deviceId: String,
    val idToken: String,
    val loginType: LoginType,
    val fcmToken: String,
)
