/*
 * Declares suspend calls for Apple and Google sign-in, auth refresh, sign-in with an auth key and
 * an SMS verification check, each returning a Result.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.data.dto.CanSMSVerifyCheckDto

interface AuthDataSource {

    /**
     * Apple sign-in takes a code where Google sign-in takes an idToken.
     */
    suspend fun postAppleSignIn(
        identity: String,
        deviceId: String,
        platform: String,
        packageName: String,
        code: String,
    ): Result<AuthResponseDTO>

    suspend fun postGoogleSignIn(
        identity: String,
        deviceId: String,
        platform: String,
        packageName: String,
        idToken: String,
    ): Result<AuthResponseDTO>

    /**
     * Takes both the auth key and the refresh key.
     */
    suspend fun postRefreshAuth(authKey: String, refreshKey: String): Result<AuthResponseDTO>

    /**
     * Returns UserAuthInfoDTO, unlike the calls returning AuthResponseDTO.
     */
    suspend fun postSignIn(
        authKey: String,
        platform: String,
        timezone: String,
        fcmToken: String,
        userLang: String,
        packageName: String,
        identity: String,
    ): Result<UserAuthInfoDTO>

    suspend fun getSmsCanVerifyCheck(): Result<CanSMSVerifyCheckDto>

}
