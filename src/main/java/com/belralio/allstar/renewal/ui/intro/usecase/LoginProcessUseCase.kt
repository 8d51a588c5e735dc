/*
 * Signs a user in with a Google or Apple id token. It exchanges the token for auth keys, stores
 * them with an expiry time in PhotoCardSetting, records sign-in analytics, then runs the sign-in
 * process and returns its user info. Every step runs inside runCatching, so any thrown error
 * becomes a failed Result. A later failure leaves the already stored keys and logged events in
 * place.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import android.util.Log
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.ui.intro.data.LoginProcessRequest
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * 1. postGoogleSignIn / postAppleSignIn
 * 2. setAuth
 * 3. postSignInProcess
 */
class LoginProcessUseCase @Inject constructor(
    private val googleSignInUseCase: PostGoogleSignInUseCase,
    private val appleSignInUseCase: PostAppleSignInUseCase,
    private val signInProcessUseCase: SignInProcessUseCase
){
    suspend operator fun invoke(loginData: LoginProcessRequest): Result<UserInfoDTO>{
        return runCatching{
            // Guest logins throw here, so for Guest nothing is stored or logged and the Result
            // fails.
            val auth = getAuth(loginData)
            setAuth(auth)

            // The platform string chosen here is saved as the login platform and sent to both
            // analytics services.
            when(loginData.loginType) {
                LoginType.Google -> {
                    logSignInEvent(LoginType.Google, "google", "구글 아이디로 로그인")
                }
                LoginType.Apple -> {
                    logSignInEvent(LoginType.Apple, "apple", "애플 아이디로 로그인")
                }
                LoginType.Guest -> {
                    logSignInEvent(LoginType.Guest, "guest", "게스트 아이디로 로그인")
                }
            }
            val signInProcessReq = SignInProcessRequest(
                identity = loginData.identity,
                deviceId = loginData.deviceId,
                fcmToken = loginData.fcmToken
            )
            // The returned user info becomes the value of the Result, and a failure here is
            // rethrown into runCatching.
            signInProcessUseCase(signInProcessReq).getOrThrow()
        }
    }

    /**
     * Builds the platform request from the same identity, device id and id token, then unwraps the
     * result, so a failed sign-in call throws.
     */
    private suspend fun getAuth(loginData: LoginProcessRequest): AuthResponseDTO{
        when(loginData.loginType){
            LoginType.Google -> {
                //google 로그인 구현
                val postGoogleSignReq = PostGoogleSignInData(
                    loginData.identity,
                    loginData.deviceId,
                    loginData.idToken
                )
                return googleSignInUseCase(postGoogleSignReq).getOrThrow()
            }
            LoginType.Apple -> {
                //apple 로그인 구현
                val postAppleSignReq = PostAppleSignInData(
                    loginData.identity,
                    loginData.deviceId,
                    loginData.idToken
                )
                return appleSignInUseCase(postAppleSignReq).getOrThrow()
            }
            LoginType.Guest -> {
                //guest 계정의 로그인 로직은 여기까지 오지 않는 로직 구성 필요.
                throw IllegalAccessException("Guest Login Process Exception")
            }
        }
    }

    /**
     * The auth and refresh keys are written before the expiry is parsed, so an expiry not matching
     * the pattern throws after both keys are saved. The stored expiry is in epoch milliseconds,
     * read in the default time zone.
     */
    private fun setAuth(auth: AuthResponseDTO) {

        PhotoCardSetting.setUSER_AUTH_KEY(auth.authKey)
        PhotoCardSetting.setUSER_REFRESH_KEY(auth.refreshKey)
        PhotoCardSetting.setEXP_DATE_KEY(
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.KOREA
            ).parse(auth.expDate).time
        )
    }

    private fun logSignInEvent(
        loginType: LoginType,
        platform: String,
        message: String
    ) {
        // Tags the current user's account type and tracks a sign-in event with the same platform
        // string.
        Airbridge.getCurrentUser().setAttribute("account_type", platform)
        Airbridge.trackEvent("airbridge.user.signin", platform)

        PhotoCardSetting.setLOGIN_PLATFORM(platform)
        PhotoCardSetting.setIS_SIGNUP_TRY(true)

        AnalyticsUtil.setLogEvent(
            "sign_in",
            AnalyticsLogDTO.setData(platform, message)
        )

        Log.d("SIGN_IN", "SIGN_IN - $loginType")
    }
}
