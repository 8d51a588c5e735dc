/*
 * Declares sign-in operations as suspend functions that return kotlin.Result instead of taking
 * CustomResult callbacks. They match LoginRepository's stars, token refresh, Google, Apple,
 * key-based sign-in and sign-out calls, without the referral and user info calls.
 */
package com.belralio.allstar.renewal.ui.intro.repository

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO

interface SignInRepository {

    suspend fun getUserSubscriptionStars(): kotlin.Result<StarInfoListDTO>
    suspend fun postRefreshAuth(authKey: String,refreshKey:String): kotlin.Result<AuthResponseDTO>
    suspend fun postGoogleSignIn(identity: String, deviceId: String, platform: String, packageName: String, idToken: String): kotlin.Result<AuthResponseDTO>
    /**
     * Returns UserAuthInfoDTO, while the Google and Apple sign-ins return AuthResponseDTO.
     */
    suspend fun postSignIn(authKey:String, platform : String, timezone : String, fcmToken : String,
                   userLang : String,packageName : String,identity : String): kotlin.Result<UserAuthInfoDTO>
    suspend fun postAppleSignIn(identity: String, deviceId: String, platform: String, packageName: String, code: String): kotlin.Result<AuthResponseDTO>
    suspend fun signOut(): kotlin.Result<Unit>
}
