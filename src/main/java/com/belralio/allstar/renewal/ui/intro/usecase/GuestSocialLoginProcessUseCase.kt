/*
 * Runs a Google or Apple login in three steps. getAuth trades the provider token for an auth key,
 * sign-in analytics are logged, then PostSignInUseCase signs in with that key. The returned user
 * identity and index are saved as guest-merge values. The steps must run in this order because the
 * sign-in request needs the auth key. Every failure, thrown or returned, reaches the caller as a
 * failed Result, never as an exception.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import android.util.Log

import co.ab180.airbridge.Airbridge

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.ui.intro.data.LoginProcessRequest
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil

import javax.inject.Inject

class GuestSocialLoginProcessUseCase @Inject constructor(
    private val googleSignInUseCase: PostGoogleSignInUseCase,
    private val appleSignInUseCase: PostAppleSignInUseCase,
    private val postSignInUseCase: PostSignInUseCase
) {

    /**
     * runCatching yields a nested Result and getOrElse unwraps it, so the explicit failure below
     * passes through as is and any exception becomes Result.failure.
     */
    suspend operator fun invoke(loginData: LoginProcessRequest): Result<Unit> = runCatching {
        val dto = getAuth(loginData)

        // Stops before any logging or sign-in when the provider returned no usable auth key.
        if (dto.authKey.isNullOrEmpty()) {
            return@runCatching Result.failure<Unit>(Exception("authKey is null"))
        }

        when (loginData.loginType) {
            LoginType.Google -> logSignInEvent(loginData.loginType, "google", "구글 아이디로 로그인")
            LoginType.Apple -> logSignInEvent(loginData.loginType, "apple", "애플 아이디로 로그인")
            LoginType.Guest -> logSignInEvent(loginData.loginType, "guest", "게스트 아이디로 로그인")
        }

        val request = PostSignInRequest(
            identity = loginData.identity,
            authKey = dto.authKey,
            fcmToken = loginData.fcmToken
        )
        // getOrThrow turns a failed sign-in into an exception, which getOrElse then reports as the
        // failure.
        val userAuth = postSignInUseCase(request).getOrThrow()
        setGuestMergeUserId(userAuth)
        Result.success(Unit)
    }.getOrElse { Result.failure(it) }

    @Throws(IllegalAccessException::class)
    private suspend fun getAuth(loginData: LoginProcessRequest): AuthResponseDTO = when (loginData.loginType) {
        LoginType.Google -> {
            val postGoogleSignInData = PostGoogleSignInData(
                identity = loginData.identity,
                deviceId = loginData.deviceId,
                idToken = loginData.idToken
            )
            googleSignInUseCase.invoke(postGoogleSignInData).getOrThrow()
        }
        LoginType.Apple -> {
            val postAppleSignInData = PostAppleSignInData(
                identity = loginData.identity,
                deviceId = loginData.deviceId,
                idToken = loginData.idToken
            )
            appleSignInUseCase.invoke(postAppleSignInData).getOrThrow()
        }

        // A Guest request fails here, before any logging, and invoke returns it as a failed
        // Result.
        LoginType.Guest -> throw IllegalAccessException("Guest Login Process Exception")
    }

    private fun setGuestMergeUserId(userAuth: UserAuthInfoDTO) {
        PhotoCardSetting.setGuestMergeUserId(userAuth.USER_IDENTITY)
        PhotoCardSetting.setGuestMergeUserIdx(userAuth.USER_IDX)
    }

    private fun logSignInEvent(loginType: LoginType, accountType: String, logMessage: String) {
        // AirBridge
        Airbridge.getCurrentUser().setAttribute("account_type", accountType)
        Airbridge.trackEvent("airbridge.user.signin", accountType)

        // Also stores the platform and marks a sign-up attempt in PhotoCardSetting, a side effect
        // that stays even if the later sign-in fails.
        PhotoCardSetting.setLOGIN_PLATFORM(accountType)
        PhotoCardSetting.setIS_SIGNUP_TRY(true)

        AnalyticsUtil.setLogEvent("sign_in", AnalyticsLogDTO.setData(accountType, logMessage))
        Log.d("SIGN_IN", "SIGN_IN - $loginType")
    }
}
