package com.belralio.allstar.renewal.util.apple_login.apple_login

/** What a Sign in with Apple request asks for: the service id, the address Apple answers to, and the scope. */
data class SignInWithAppleConfiguration(
    val clientID: String,
    val redirectURI: String,
    val scope: String
)
