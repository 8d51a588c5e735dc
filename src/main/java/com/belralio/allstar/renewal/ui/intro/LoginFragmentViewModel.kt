/*
 * Drives login for the intro screen by exchanging a Google ID token or an Apple authorization code
 * for auth and refresh keys, storing them in PhotoCardSetting, then registering the session with
 * the FCM token and loading the user's info and subscription limit. Each repository call reports
 * through a ResultData callback, and a success chains into the next step. Google sign-in continues
 * through postRefreshAuthKey, Apple sign-in goes straight to postSignIn, and both then run
 * getUserInfo and getUserSubscriptionStars. Results reach the screen through LiveData:
 * visibleState, the loading flag, toasts, the Apple alert flag and two flags asking the view to
 * start the Google or Apple flow. Failures in the refresh and sign-in steps set visibleState back
 * to true and report a LoginFailException to Crashlytice. On construction, a stored auth key
 * starts the refresh chain automatically.
 */
package com.belralio.allstar.renewal.ui.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.event.StandardEventCategory

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.DEFAULT_MAX_SUBSCRIPTION_COUNT
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.renewal.ui.intro.repository.LoginRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.renewal.util.apple_login.apple_login.SignInWithAppleCallback
import com.belralio.allstar.renewal.util.apple_login.apple_login.SignInWithAppleConfiguration
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.custom_exception.LoginFailException
import com.belralio.crashlytics.Crashlytice

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class LoginFragmentViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: LoginRepository
) : BaseViewModel() {
    /**
     * Set from outside; in this class only signOut uses it, and a null client is skipped by the
     * safe call.
     */
    var googleSignInClient: GoogleSignInClient? = null
    var googleSignInAccount: GoogleSignInAccount? = null
    /**
     * identity and deviceId must both be assigned before postGoogleSignIn or postAppleSignIn; if
     * either is null those methods return without calling the server. postSignIn also asserts that
     * identity is non-null.
     */
    var identity: String? = null
    var deviceId: String? = null


    /**
     * Starts true when the stored auth key equals the empty string, meaning no saved session. init
     * reads this value to decide whether to resume the session, and each failure in refresh,
     * sign-in or postSignIn sets it back to true.
     */
    private val _visibleState = MutableLiveData(PhotoCardSetting.getUSER_AUTH_KEY() == "")

    val visibleState: LiveData<Boolean>
        get() = _visibleState

    /**
     * Event flags for the view: getAppleCode and getGoogleIdToken post true to ask it to start the
     * Apple or Google flow, and nothing in this class resets them to false.
     */
    private val _appleServiceShow = MutableLiveData(false)
    val appleServiceShow: LiveData<Boolean>
        get() = _appleServiceShow

    private val _googleClientShow = MutableLiveData(false)
    val googleClientShow: LiveData<Boolean>
        get() = _googleClientShow

    /**
     * Holds the result of getUserInfo; getUserSubscriptionStars later updates
     * MAX_SUBSCRIPTION_COUNT on the same object and posts it again so observers see the change.
     */
    private val _userInfo = MutableLiveData<UserInfoDTO>()
    val userInfo: LiveData<UserInfoDTO>
        get() = _userInfo

    /**
     * Compares the stored expiry with NTP time, and if the difference is under 86,400,000 ms (24 ×
     * 60 × 60 × 1000, one day) it refreshes the keys first and calls postSignIn from the refresh
     * callback; otherwise it calls postSignIn at once. For example, an expiry one hour away gives
     * 3,600,000, so a refresh happens. An expiry already passed gives a negative difference and
     * also refreshes. An expiry two days away gives 172,800,000, so the refresh is skipped.
     */
    fun postRefreshAuthKey() {
        if (isDevelop()) toastMessageData.postValue("google login - Api postRefreshAuthKey")

        // Refresh the auth key when it expires within a day
        if ((PhotoCardSetting.getEXP_DATE_KEY() - NTPUtil.getCurrentTime() < 86400000)) {
            val userAuthKey = PhotoCardSetting.getUSER_AUTH_KEY()
            val userRefreshKey = PhotoCardSetting.getUSER_REFRESH_KEY()

            // Sends the current auth and refresh keys; on success only the auth key and expiry are
            // replaced, and the stored refresh key is kept.
            repository.postRefreshAuth(
                auth_key = userAuthKey,
                refresh_key = userRefreshKey
            ) {
                when (it) {
                    is ResultData.Success -> {
                        if (isDevelop()) toastMessageData.postValue("google login - Api postRefreshAuthKey callback")
                        // If the response has no auth key, nothing is stored and postSignIn is not
                        // called, so the chain stops without a message.
                        it.data?.authKey?.let { auth ->
                            PhotoCardSetting.setUSER_AUTH_KEY(auth)
                            // Parses the server's expiry with the pattern yyyy-MM-dd HH:mm:ss in
                            // the formatter's default time zone and stores it as epoch
                            // milliseconds, the same unit that is compared against NTPUtil time
                            // above.
                            PhotoCardSetting.setEXP_DATE_KEY(
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.KOREA
                                ).parse(it.data!!.expDate).time
                            )
                            postSignIn()
                        }
                    }
                    is ResultData.Error -> {
                        // A refresh failure shows the server's error message as a toast and logs a
                        // LoginFailException without rethrowing it.
                        _visibleState.postValue(true)
                        it.getErrorMessage(resourceUtils) {
                            toastMessageData.postValue(it)
                        }
                        Crashlytice.captureException(
                            LoginFailException("postRefreshAuthKey - ${it.err.message}"),
                            false
                        )
                    }
                    else -> {}
                }
            }
        } else {
            // The key is still valid for more than a day, so the session is registered with the
            // stored key.
            postSignIn()
        }
    }

    /**
     * Exchanges the Google ID token for keys. The loading dialog is shown only after the identity
     * and deviceId checks pass; in this class only the error paths set it back to false.
     */
    fun postGoogleSignIn(id_token: String) {
        if (isDevelop()) toastMessageData.postValue("google login - Api postGoogleSignIn")

        identity?.let { identity ->
            val deviceId = deviceId
            if (deviceId == null) return@let
            loadingDialogFlag.postValue(true)
            repository.postGoogleSignIn(
                identity = identity,
                device_id = deviceId,
                platform = PhotoCardStaticValue.PLATFORM,
                package_name = PhotoCardStaticValue.PACKAGE_NAME,
                id_token = id_token
            ) {

                when (it) {
                    is ResultData.Success -> {
                        if (isDevelop()) toastMessageData.postValue("google login - Api postGoogleSignIn callback")
                        // The success branch runs only when an auth key is present, and the
                        // refresh key is stored only if the response includes one.
                        it.data?.authKey?.let { auth ->
                            PhotoCardSetting.setUSER_AUTH_KEY(auth)
                            it.data!!.refreshKey?.let { refresh ->
                                PhotoCardSetting.setUSER_REFRESH_KEY(refresh)
                            }
                            PhotoCardSetting.setEXP_DATE_KEY(
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.KOREA
                                ).parse(it.data!!.expDate).time
                            )
                            // Tags the attribution user as a Google account and sends the sign-in
                            // event before the session is registered.
                            Airbridge.getCurrentUser().setAttribute("account_type", "google")
                            Airbridge.trackEvent("airbridge.user.signin", "google")
                            // The stored login platform is android for Google sign-in and apple
                            // for Apple sign-in.
                            PhotoCardSetting.setLOGIN_PLATFORM("android")
                            // With a newly issued expiry more than a day away, this call goes
                            // straight on to postSignIn.
                            postRefreshAuthKey()
                        }
                    }

                    is ResultData.Error -> {
                        // Server error code 9 or 110 from RalrinoErrorException triggers signOut
                        // before the message is shown; other errors leave the sign-in state as it
                        // is.
                        if ((it.err is RalrinoErrorException && it.err.errorCode == 9) ||
                            (it.err is RalrinoErrorException && it.err.errorCode == 110)
                        ) {
                            signOut()
                        }
                        _visibleState.postValue(true)
                        it.getErrorMessage(resourceUtils) {
                            toastMessageData.postValue(it)
                        }
                        loadingDialogFlag.postValue(false)
                        Crashlytice.captureException(
                            LoginFailException("postGoogleSignIn - ${it.err.message}"),
                            false
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Exchanges the Apple authorization code for keys. The Apple callback below has already shown
     * the loading dialog before calling this, and like the Google path it does nothing when
     * identity or deviceId is null.
     */
    fun postAppleSignIn(code: String) {
        identity?.let { identity ->
            val deviceId = deviceId
            if (deviceId == null) return@let
            repository.postAppleSignIn(
                identity = identity,
                device_id = deviceId,
                platform = PhotoCardStaticValue.PLATFORM,
                package_name = PhotoCardStaticValue.PACKAGE_NAME,
                code = code
            ) {
                when (it) {
                    is ResultData.Success -> {
                        if (isDevelop()) toastMessageData.postValue("apple login - Api postAppleSignIn callback")
                        it.data?.authKey?.let { auth ->
                            PhotoCardSetting.setUSER_AUTH_KEY(auth)
                            // postSignIn starts here, right after the auth key is stored, rather
                            // than going through postRefreshAuthKey as the Google path does. Its
                            // work waits for the FCM token.
                            postSignIn()
                        }
                        it.data?.refreshKey?.let { refresh ->
                            PhotoCardSetting.setUSER_REFRESH_KEY(refresh)
                        }
                        PhotoCardSetting.setEXP_DATE_KEY(
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.KOREA
                            ).parse(it.data?.expDate).time
                        )

                        Airbridge.getCurrentUser().setAttribute("account_type", "apple")
                        Airbridge.trackEvent("airbridge.user.signin", "apple")
                        AnalyticsUtil.setLogEvent(
                            "sign_in",
                            AnalyticsLogDTO.setData("apple", "애플 아이디로 로그인")
                        )

                        PhotoCardSetting.setLOGIN_PLATFORM("apple")
                    }
                    is ResultData.Error -> {
                        _visibleState.postValue(true)
                        loadingDialogFlag.postValue(false)
                        // Error code 4 from renewalGetPhotoException raises alertStatus for the
                        // view instead of a toast; any other code, or no such exception, shows the
                        // error message.
                        val exception = it.renewalGetPhotoException()
                        if (exception != null && exception.errorCode == 4) {
                            alertStatus.postValue(true)
                        } else {
                            it.getErrorMessage(resourceUtils) {
                                toastMessageData.postValue(it)
                            }
                        }
                        // The same error codes 9 and 110 as on the Google path trigger signOut.
                        if ((it.err is RalrinoErrorException && it.err.errorCode == 9) ||
                            (it.err is RalrinoErrorException && it.err.errorCode == 110)
                        ) {
                            signOut()
                        }
                        Crashlytice.captureException(
                            LoginFailException("postAppleSignIn - ${it.err.message}"),
                            false
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Waits for the FCM token task and stores the token. It then sends the auth key, platform,
     * default time zone id, token, language code, package name and identity to the server. On
     * success it saves the user id and index and loads the user info. Reading it.result throws
     * RuntimeExecutionException when the token task failed, and the catch resets visibleState and
     * the loading flag like the other failures.
     */
    private fun postSignIn() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                if (isDevelop()) toastMessageData.postValue("google login - Api postSignIn")
                PhotoCardSetting.setUSER_FCM_TOKEN(it.result)
                val userAuthKey = PhotoCardSetting.getUSER_AUTH_KEY()
                val platform = PhotoCardStaticValue.PLATFORM
                // Sent as the zone id string rather than a numeric offset.
                val timezone = TimeZone.getDefault().id
                val fcmToken = it.result.toString()
                val languageCode = PhotoCardSetting.getLANGUAGE_CODE()
                val packageName = PhotoCardStaticValue.PACKAGE_NAME

                repository.postSignIn(
                    auth_key = userAuthKey,
                    platform = platform,
                    timezone = timezone,
                    fcm_token = fcmToken,
                    user_lang = languageCode,
                    package_name = packageName,
                    identity = identity!!,
                ) { result ->
                    when (result) {
                        is ResultData.Success -> {
                            if (isDevelop()) toastMessageData.postValue("google login - Api postSignIn callback")
                            AnalyticsUtil.setLogEvent(
                                "sign_in",
                                AnalyticsLogDTO.setData("google", "구글 아이디로 로그인")
                            )
                            // The index is both stored and used as the key for getUserInfo, so the
                            // response must carry USER_IDX.
                            PhotoCardSetting.setUSER_ID(result.data?.USER_IDENTITY)
                            PhotoCardSetting.setUSER_IDX(result.data?.USER_IDX)
                            getUserInfo(result.data?.USER_IDX!!)
                        }
                        is ResultData.Error -> {
                            _visibleState.postValue(true)
                            // Here the message callback only calls signOut; unlike the other error
                            // paths, no toast is posted.
                            result.getErrorMessage(resourceUtils) {
                                signOut()
                            }
                            loadingDialogFlag.postValue(false)
                            Crashlytice.captureException(
                                LoginFailException("postSignIn - ${result.err.message}"),
                                false
                            )
                        }
                        else -> {}
                    }
                }
            } catch (e: RuntimeExecutionException) {
                _visibleState.postValue(true)
                loadingDialogFlag.postValue(false)
                Crashlytice.captureException(LoginFailException("postSignIn - ${e.message}"), false)
            }
        }
    }

    /**
     * Loads the profile, posts it to userInfo, stores the gender as a string and the birthday's
     * year prefix, then fetches the subscription limit.
     */
    fun getUserInfo(userId: String) {
        if (isDevelop()) toastMessageData.postValue("login - Api getUserInfo")

        repository.getUserInfo(userId) {
            when (it) {
                is ResultData.Success -> {
                    if (isDevelop()) toastMessageData.postValue("login - Api getUserInfo callback")
                    _userInfo.postValue(it.data)
                    it.data?.GENDER?.let { gender ->
                        PhotoCardSetting.setUSER_GENDER(gender.toString())
                    }
                    it.data?.BIRTHDAY?.let { birthday ->
                        try {
                            // Keeps the first four characters. A shorter string makes substring
                            // throw, and the exception is printed and ignored, so the birthday
                            // stays unset and getUserSubscriptionStars still runs.
                            PhotoCardSetting.setUSER_BIRTHDAY(birthday.substring(0, 4))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    getUserSubscriptionStars()
                }
                is ResultData.Error -> {
                    // Errors here show a toast and hide the loading dialog but leave visibleState
                    // and the stored keys unchanged.
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                    loadingDialogFlag.postValue(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Writes the limit both to the shared DEFAULT_MAX_SUBSCRIPTION_COUNT and onto the current user
     * info; any result other than Success is ignored.
     */
    fun getUserSubscriptionStars() {
        repository.getUserSubscriptionStars {
            when (it) {
                is ResultData.Success -> {
                    DEFAULT_MAX_SUBSCRIPTION_COUNT = it.data!!.MAX_SUBSCRIPTION_COUNT
                    // Changes the object already held instead of copying it, then posts it again
                    // so observers are notified.
                    _userInfo.value?.MAX_SUBSCRIPTION_COUNT =
                        it.data!!.MAX_SUBSCRIPTION_COUNT
                    _userInfo.postValue(_userInfo.value)
                }
                else -> {}
            }
        }
    }

    /**
     * Only signals the view by posting true; no token is requested here.
     */
    fun getGoogleIdToken() {
        _googleClientShow.postValue(true)
    }

    fun getAppleCode() {
        _appleServiceShow.postValue(true)
    }

    /**
     * Sends the sign-out event, expires the attribution user and signs out of the Google client if
     * one is set. A NullPointerException from those calls is printed and swallowed, so
     * repository.signOut still runs, and its result is ignored.
     */
    fun signOut() {
        try {
            Airbridge.trackEvent(StandardEventCategory.SIGN_OUT)
            Airbridge.expireUser()
            googleSignInClient?.signOut()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        repository.signOut {}
    }

    /**
     * Left empty; the work of this view model starts from init and the public methods.
     */
    override fun runJob() {}


    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these must stay
     * above init. postRefreshAuthKey, which init starts, can post to toastMessageData at once.
     */
    val loadingDialogFlag = MutableLiveData<Boolean>()
    val toastMessageData = ToastLiveData(resourceUtils)
    val alertStatus = MutableLiveData(false)

    val configuration = SignInWithAppleConfiguration(
        clientID = "YOUR_APPLE_SERVICE_ID",
        redirectURI = "https://api.login-service.example/v2/auth/appleCode",
        scope = "email"
    )

    /**
     * Only success is handled: it shows the loading dialog and exchanges the code. Failure and
     * cancel leave every LiveData unchanged.
     */
    val callback: SignInWithAppleCallback = object : SignInWithAppleCallback {
        override fun onSignInWithAppleSuccess(authorizationCode: String) {
            loadingDialogFlag.postValue(true)
            if (isDevelop()) toastMessageData.postValue("apple login - onSignInWithAppleSuccess")
            postAppleSignIn(authorizationCode)
        }

        override fun onSignInWithAppleFailure(error: Throwable) {
        }

        override fun onSignInWithAppleCancel() {
        }
    }

    /**
     * Runs after every property above is initialized. When visibleState starts false, a saved auth
     * key exists, so the session is resumed through postRefreshAuthKey without user input.
     */
    init {
        if (!visibleState.value!!) {
            postRefreshAuthKey()
        }
    }
}
