/*
 * Declares the authentication calls: refreshing an auth and refresh key pair, signing in with a
 * Google id token or an Apple code, and the sign-in with an auth key that returns user info. Each
 * call reports through a CustomResult instead of returning a value.
 */
package com.belralio.allstar.renewal.data.source.auth

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.utill.CustomResult

interface AuthDataSource {

    fun postRefreshAuth(
        auth_key: String,
        refresh_key: String,
        result: CustomResult<AuthResponseDTO>,
    )

    fun postGoogleSignIn(
        identity: String,
        device_id: String,
        platform: String,
        package_name: String,
        id_token: String,
        result: CustomResult<AuthResponseDTO>,
    )

    fun postAppleSignIn(
        identity: String,
        device_id: String,
        platform: String,
        package_name: String,
        code: String,
        result: CustomResult<AuthResponseDTO>,
    )

    fun postSignIn(
        auth_key: String,
        platform: String,
        timezone: String,
        fcm_token: String,
        user_lang: String,
        package_name: String,
        identity: String,
        result: CustomResult<UserAuthInfoDTO>,
    )
}
