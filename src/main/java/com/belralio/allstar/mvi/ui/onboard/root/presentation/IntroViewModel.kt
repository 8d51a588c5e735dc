/*
 * Signs the app in at startup and reports the outcome to the UI through LiveData. With no stored
 * auth key, it first does a guest sign-in, saves the returned keys and expiry, and then continues
 * with the regular sign-in. With a stored key, it goes straight to the regular sign-in. That step
 * waits for the Firebase messaging token task, then runs the SMS verification check and the
 * sign-in use case side by side. Callers invoke autoLogin and observe userInfo for success or
 * isNotLogin for failure.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.repository.user.UserDataSource
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.data.GuestSignInRequest
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessRequest
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessUseCase
import com.belralio.allstar.renewal.ui.intro.util.IdentityUtil
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val signInProcessUseCase: SignInProcessUseCase,
    private val userDataSource: UserDataSource,
    private val authRepository: AuthRepository
) : ViewModel() {
    /**
     * Written only by smsNeedToVerifyCheck. Because the sign-in success path joins that check
     * before posting userInfo, an observer of userInfo reads the settled value.
     */
    var isNeedVerify: Boolean = false

    private val _userInfo = MutableLiveData<UserInfoDTO?>(null)
    val userInfo: LiveData<UserInfoDTO?> get() = _userInfo

    private val _isNotLogin = MutableLiveData(false)
    val isNotLogin: LiveData<Boolean> get() = _isNotLogin

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Any failure, or a response whose needVerify is null, leaves the flag false, so verification
     * is only required on an explicit true.
     */
    suspend fun smsNeedToVerifyCheck() {
        authRepository.getSmsCanVerifyCheck()
            .onSuccess {
                isNeedVerify = it.needVerify ?: false
            }.onFailure {
                isNeedVerify = false
            }
    }

    fun autoLogin() {
        // postValue rather than setValue, so this works from any thread.
        _isLoading.postValue(true)
        // A null or empty stored key both take the guest path. Only a non-empty key skips it.
        when (PhotoCardSetting.getUSER_AUTH_KEY().isNullOrEmpty()) {
            true -> {
                guestSignIn()
            }

            else -> {
                signInProcess()
            }
        }
    }

    private fun signInProcess() {
        val userId = IdentityUtil.getDeviceId(context)
        val userIdentity = IdentityUtil.getUserIdentityMD5(context)
        val userFcmToken = PhotoCardSetting.getUSER_FCM_TOKEN()
        // The request uses the FCM token already stored in PhotoCardSetting, not this task's
        // result. The listener only gates on the task succeeding.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) return@addOnCompleteListener
            val signInRequest = SignInProcessRequest(
                identity = userIdentity,
                deviceId = userId,
                fcmToken = userFcmToken!!
            )
            viewModelScope.launch {
                // Kept as a handle so the success branch below can wait on it while the sign-in
                // call runs concurrently.
                val job = launch { smsNeedToVerifyCheck() }
                launch {
                    signInProcessUseCase.invoke(signInRequest)
                        .onSuccess {
                            // Ties the IronSource user to the signed-in account's USER_IDX.
                            IronSource.setUserId(it.USER_IDX)
                            // Publish the user only after the SMS verification check has finished
                            job.join()
                            AnalyticsUtil.setLogEvent(
                                "sign_in_intro_activity",
                                AnalyticsLogDTO.setData(
                                    "sign_in_intro_activity",
                                    "success"
                                )
                            )
                            _userInfo.postValue(it)
                        }.onFailure {
                            AnalyticsUtil.setLogEvent(
                                "sign_in_intro_activity",
                                AnalyticsLogDTO.setData(
                                    "sign_in_intro_activity",
                                    "fail"
                                )
                            )
                            // Failure clears loading and signals not-logged-in, the same pair used
                            // by every failure branch in this class.
                            _isLoading.postValue(false)
                            _isNotLogin.postValue(true)
                        }
                }
            }
        }.addOnFailureListener {
            // Runs when the token task fails.
            _isLoading.postValue(false)
            _isNotLogin.postValue(true)
        }
    }

    private fun guestSignIn() {
        val userId = IdentityUtil.getDeviceId(context)
        val userIdentity = IdentityUtil.getUserIdentityMD5(context)
        val guestSignInRequest = GuestSignInRequest(
            deviceIdentity = userIdentity,
            deviceId = userId
        )
        viewModelScope.launch {
            userDataSource.guestSignIn(guestSignInRequest)
                .onSuccess {
                    // A guest response without an auth key is treated like a failure by the run
                    // branch below.
                    it.authKey?.let { authKey ->
                        PhotoCardSetting.setUSER_AUTH_KEY(authKey)
                        it.refreshKey?.let { refreshKey ->
                            PhotoCardSetting.setUSER_REFRESH_KEY(refreshKey)
                        }
                        // The 'Z' is quoted, so it matches only as literal text and sets no zone.
                        // The formatter's time zone is set to UTC so the timestamp is read as UTC.
                        val dateFormat = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.KOREA
                        ).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        // Stores the expiry as epoch milliseconds. If parse returns null, nothing
                        // is stored.
                        dateFormat.parse(it.expTime)?.time?.let { times ->
                            PhotoCardSetting.setEXP_DATE_KEY(times)
                        }
                        // Once the guest keys are saved, the regular sign-in runs, so both paths
                        // end in the same flow.
                        signInProcess()
                    } ?: run {
                        _isLoading.postValue(false)
                        _isNotLogin.postValue(true)
                    }
                }.onFailure { error ->
                    _isLoading.postValue(false)
                    if (error is ErrorResponse && error.errorCode == "DEACTIVATED_USER") {
                        _isNotLogin.postValue(true)
                    }
                    _isNotLogin.postValue(true)
                }

        }
    }

    /**
     * Has no initial value, so observers receive nothing until a message is set.
     */
    private val _errorDialogMessage = MutableLiveData<String>()
    val errorDialogMessage: LiveData<String> get() = _errorDialogMessage
}
