/*
 * Drives the login screen by gathering an FCM token, a device id and an identity hash, passing
 * them to the login or sign-in use cases, and publishing the outcome as Orbit state (the loading
 * flag and userInfo) or side effects (a dialog or SignOut). Member login runs loginProcess, then
 * the use case, then an SMS-verify check, then the state update. Guest login either fetches a
 * guest token first, storing its keys and expiry in PhotoCardSetting, or goes straight to
 * signInProcess when an auth key is already stored. Most failure paths end in signOut, which posts
 * SignOut and lowers the loading flag.
 */
package com.belralio.allstar.renewal.ui.intro

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.event.StandardEventCategory
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.user.UserDataSource
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.data.GuestSignInRequest
import com.belralio.allstar.renewal.ui.intro.data.LoginProcessRequest
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.intro.usecase.LoginProcessUseCase
import com.belralio.allstar.renewal.ui.intro.usecase.RefreshAuthUseCase
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessRequest
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessUseCase
import com.belralio.allstar.renewal.ui.intro.usecase.SignOutUseCase
import com.belralio.allstar.renewal.ui.intro.util.IdentityUtil
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.custom_exception.LoginFailException
import com.belralio.allstar.webview.ResourceProviderUtil
import com.belralio.crashlytics.Crashlytice
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt injects the use cases and repositories, and the injected context is the application
 * context, not an Activity.
 */
@HiltViewModel
class LoginActivityViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val loginProcessUseCase: LoginProcessUseCase,
    private val signInProcessUseCase: SignInProcessUseCase,
    private val getRefreshAuthUseCase: RefreshAuthUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val userDataSource: UserDataSource,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val authRepository: AuthRepository
) : ViewModel(), ContainerHost<LoginState, LoginSideEffect> {

    /**
     * Set after a successful login from the SMS verify check, and false when that check fails or
     * returns no needVerify value.
     */
    var isNeedVerify = false

    /**
     * Starts from LoginState.empty(), and every later change goes through reduce inside an intent.
     */
    override val container: Container<LoginState, LoginSideEffect> = container(LoginState.empty())

    fun loginProcess(loginType: LoginType, idToken: String) {
        // Loading is raised before the token request, so progress shows while Firebase fetches the
        // token.
        loading(isLoading = true)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { token_it ->
            try {
                // Reading result on a failed task throws, which the catch below turns into
                // signOut; a null token is sent as "0".
                val firebaseToken = token_it.result ?: "0"
                // Stored so that signInProcess can later read it from PhotoCardSetting.
                PhotoCardSetting.setUSER_FCM_TOKEN(firebaseToken)
                val deviceId = IdentityUtil.getDeviceId(context)
                val request = LoginProcessRequest(
                    identity = IdentityUtil.getUserIdentityMD5(context),
                    deviceId = deviceId,
                    idToken = idToken,
                    loginType = loginType,
                    fcmToken = firebaseToken
                )
                // The coroutine runs after this block returns, so the surrounding try does not
                // catch exceptions thrown inside it.
                viewModelScope.launch {
                    loginProcessUseCase(request)
                        .onSuccess {
                            IronSource.setUserId(it.USER_IDX)
                            AnalyticsUtil.setLogEvent(
                                title = "sign_in_login_activity",
                                AnalyticsLogDTO.setData(
                                    key = "sign_in_login_activity",
                                    data = "success"
                                )
                            )
                            // The verify check finishes before the reduce below, so isNeedVerify
                            // is already set when userInfo reaches the state.
                            authRepository.getSmsCanVerifyCheck().onSuccess {
                                isNeedVerify = it.needVerify ?: false
                            }.onFailure {
                                isNeedVerify = false
                            }
                            // Here it is the login result again, because the verify lambdas have
                            // closed.
                            intent { reduce { state.copy(isLoading = false, userInfo = it) } }
                        }
                        .onFailure {
                            AnalyticsUtil.setLogEvent(
                                title = "sign_in_login_activity",
                                AnalyticsLogDTO.setData(
                                    key = "sign_in_login_activity",
                                    data = "fail"
                                )
                            )
                            // Only the DEACTIVATED_USER code shows a dialog; every other error
                            // goes straight to signOut.
                            if (it is ErrorResponse) {
                                if (it.errorCode == "DEACTIVATED_USER")
                                    intent { postSideEffect(LoginSideEffect.ShowDialog(message = resourceProviderUtil.string(R.string.error_by_common_110))) }
                            }
                            signOut()
                        }
                }
            } catch (e: Exception) {
                // Reached when the token read, the identity and device id lookup or the request
                // construction throws; the failure is also reported to Crashlytice.
                signOut()
                Crashlytice.captureException(
                    LoginFailException("postSignIn - ${e.message}"),
                    isPaidEnable = false
                )
            }
        }
    }

    fun guestLogin() {
        loading(true)
        // 인증 토큰이 없을 경우 게스트 로그인으로 토큰 발급
        if (PhotoCardSetting.getUSER_AUTH_KEY().isNullOrEmpty()) {
            guestSignIn()
        } else {
            // 인증 토큰이 있을 경우 정회원처럼 처리
            signInProcess()
        }
    }

    private fun signInProcess() {
        val deviceId = IdentityUtil.getDeviceId(context)
        // Needs an FCM token already stored, such as one saved by loginProcess; the !! throws when
        // none is stored.
        val request = SignInProcessRequest(
            identity = IdentityUtil.getUserIdentityMD5(context),
            deviceId = deviceId,
            fcmToken = PhotoCardSetting.getUSER_FCM_TOKEN()!!
        )
        // The token task's result is unused because the request is already built, and
        // addOnCompleteListener runs whether the task succeeds or fails.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                viewModelScope.launch {
                    signInProcessUseCase(request)
                        .onSuccess {
                            intent { reduce { state.copy(isLoading = false, userInfo = it) } }
                        }
                        .onFailure { signOut() }
                }
            }
            .addOnFailureListener {
                // On a failed token task this runs alongside the complete listener, so the sign-in
                // attempt still goes ahead.
                loading(false)
            }
    }

    private fun guestSignIn() {
        val deviceId = IdentityUtil.getDeviceId(context)
        val request = GuestSignInRequest(
            deviceIdentity = IdentityUtil.getUserIdentityMD5(context),
            deviceId = deviceId
        )
        viewModelScope.launch {
            userDataSource.guestSignIn(request).onSuccess { dto ->
                val authKey = dto.authKey
                // A response without an authKey ends like a failed guest sign-in, in signOut(),
                // which lowers loading; signInProcess is not called.
                authKey?.let {
                    // 토큰 설정
                    PhotoCardSetting.setUSER_AUTH_KEY(authKey)
                    // 토큰 갱신 키 설정
                    if (dto.refreshKey != null) PhotoCardSetting.setUSER_REFRESH_KEY(dto.refreshKey)
                    // 토큰 만료 시간 설정
                    val sdformat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.KOREA)
                    // The pattern quotes Z as a literal, so the time zone must be set to UTC for
                    // the parse to yield the correct epoch millis.
                    sdformat.timeZone = TimeZone.getTimeZone("UTC")
                    // The expiry is stored as epoch milliseconds, and storing it is skipped when
                    // parse gives null.
                    val expTime = sdformat.parse(dto.expTime)?.time
                    if (expTime != null) PhotoCardSetting.setEXP_DATE_KEY(expTime)
                    // Called only after the auth key is stored, so the guest path joins the same
                    // flow as the stored-key branch of guestLogin.
                    signInProcess()
                } ?: signOut()
            }.onFailure {
                if (it is ErrorResponse) {
                    if (it.errorCode == "DEACTIVATED_USER")
                        // Same DEACTIVATED_USER handling as in loginProcess, followed by signOut.
                        intent { postSideEffect(LoginSideEffect.ShowDialog(message = resourceProviderUtil.string(R.string.error_by_common_110))) }
                }
                signOut()
            }
        }
    }

    /**
     * Runs as a single intent: loading goes up first, then tracking and the side effect, then the
     * sign-out use case.
     */
    fun signOut() = intent {
        loading(true)
        try {
            // A NullPointerException from these calls skips the SignOut effect and lowers loading,
            // but signOutUseCase below still runs.
            Airbridge.trackEvent(StandardEventCategory.SIGN_OUT)
            Airbridge.expireUser()
            postSideEffect(LoginSideEffect.SignOut)
        } catch (e: NullPointerException) {
            loading(false)
            e.printStackTrace()
        }
        // Loading is lowered on both outcomes, but only a success is logged to analytics.
        signOutUseCase().onSuccess {
            AnalyticsUtil.setLogEvent(
                title = "sign_out",
                AnalyticsLogDTO.setData(
                    key = "sign_out",
                    data = "success"
                )
            )
            loading(false)
        }.onFailure {
            loading(false)
        }
    }

    /**
     * Each call launches its own intent, so calls made from inside signOut are queued as separate
     * intents rather than applied inline.
     */
    fun loading(
        isLoading: Boolean
    ) = intent {
        reduce { state.copy(isLoading = isLoading) }
    }
}
