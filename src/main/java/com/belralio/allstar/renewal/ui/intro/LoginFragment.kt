/*
 * Runs the login screen by hashing a device identity, building a Google sign-in client and tying
 * LoginFragmentViewModel LiveData to UI actions. The view model signals through googleClientShow
 * and appleServiceShow. This fragment answers by launching the Google sign-in activity or by
 * showing SignInWithAppleService. The Google result comes back through onActivityResult and
 * handleSignInResult into postGoogleSignIn. initSetting fills identity, deviceId and
 * googleSignInClient on the shared view model and registers every observer, so the other paths
 * depend on it having run.
 */
package com.belralio.allstar.renewal.ui.intro

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.R
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.databinding.FragmentLoginBinding
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.renewal.util.apple_login.apple_login.SignInWithAppleService
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.service.AttendanceAlarmManager
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class LoginFragment : BaseDataBindingFragment<FragmentLoginBinding>(
    R.layout.fragment_login
) {
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModel()

    override fun bindingBefore() {
        // Exposes the view model to the layout binding under the name loginFragmentViewModel.
        databinding.loginFragmentViewModel = loginFragmentViewModel
    }

    override fun bindingAfter() {}

    override fun initSetting() {

        // 고유 아이디
        val deviceId = Settings.Secure.getString(
            this.activity?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // identity holds the MD5 hex of the device ID joined with the package name, while deviceId
        // keeps the raw value.
        loginFragmentViewModel.identity = getUserIdentityMD5(deviceId)
        loginFragmentViewModel.deviceId = deviceId
        // GoogleSignInOptions
        // 요청하는 유저 데이터 토큰이나 이메일, 프로필 등을 사전에 요청해놓을 수 있다.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_client_id)) // 구글 key 값
            .requestEmail() // email도 요청함
            .build()

        //구글 클라이언트 생성
        loginFragmentViewModel.googleSignInClient = this.activity?.let {
            GoogleSignIn.getClient(
                it,
                gso
            )
        }

        // Observers are scoped to the fragment itself rather than its view lifecycle. Each true
        // emission launches a new sign-in intent whose result returns under RC_SIGN_IN.
        loginFragmentViewModel.googleClientShow.observe(this@LoginFragment) {
            if (it) {
                if (isDevelop()) {
                    loginFragmentViewModel.toastMessageData.postValue("google login - start")
                }
                val intent = loginFragmentViewModel.googleSignInClient?.signInIntent
                startActivityForResult(intent!!, RC_SIGN_IN)
            }
        }
        loginFragmentViewModel.appleServiceShow.observe(this@LoginFragment) {
            if (it) {
                val fragmentManager = activity?.supportFragmentManager
                if (isDevelop()) {
                    loginFragmentViewModel.toastMessageData.postValue("apple login - start")
                }
                // The service is built only while an activity is attached, and otherwise nothing
                // is shown. It gets the view model's configuration and callback, so the Apple
                // result reaches the view model directly and never passes through
                // onActivityResult.
                val signInWithAppleService = fragmentManager?.let {
                    SignInWithAppleService(it, "", loginFragmentViewModel.configuration, loginFragmentViewModel.callback)
                }
                signInWithAppleService?.show()
            }
        }
        loginFragmentViewModel.loadingDialogFlag.observe(this@LoginFragment) {
            // A null value is ignored, so only an explicit true or false shows or dismisses the
            // loading dialog.
            it ?: return@observe
            if (it) {
                loadingShow()
            } else {
                loadingDismiss()
            }
        }

        loginFragmentViewModel.userInfo.observe(this@LoginFragment) { it: UserInfoDTO? ->
            if (activity is IntroActivity) {
                // Onboarding is checked only when the host is IntroActivity and the user info
                // carries MAX_SUBSCRIPTION_COUNT. Any other UserInfoDTO is ignored.
                if (it != null && it.MAX_SUBSCRIPTION_COUNT != null) {
                    (activity as IntroActivity).checkOnBoarding(it)
                }
            }
        }

        loginFragmentViewModel.toastMessageData.toastObserve()

        loginFragmentViewModel.alertStatus.observe(this@LoginFragment) {
            if (it) {
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.apple_login_email_err)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                builder.show()
            }
        }

        // A launch intent with action "logout" signs out and clears the attendance local push
        // during setup, without the IronSource reset or activity recreation that logout()
        // performs.
        val action = activity?.intent?.getStringExtra("action")
        if (action == "logout") {
            loginFragmentViewModel.signOut()
            context?.let { AttendanceAlarmManager().removeAttendanceLocalPush(it) }
        }
    }

    /**
     * Clears the IronSource user ID, signs out, removes the attendance local push, then recreates
     * the host activity.
     */
    fun logout() {
       IronSource.setUserId(null)
        loginFragmentViewModel.signOut()
        context?.let { AttendanceAlarmManager().removeAttendanceLocalPush(it) }
        activity?.recreate()
    }

    private fun getUserIdentityMD5(deviceId: String): String? {
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val deviceIdByteArray = deviceId.toByteArray()
            val applicationPackageNameByteArray = "com.belralio.allstar".toByteArray()
            // The device ID bytes followed by the package name bytes are digested as one array, so
            // the hash depends on both.
            messageDigest.update(deviceIdByteArray + applicationPackageNameByteArray)
            val messageDigestByteArray = messageDigest.digest()
            val stringBuilder = StringBuilder()
            for (byteValue in messageDigestByteArray){
                // Adding 0x100 always yields three hex digits, and substring(1) trims them to two
                // while keeping a leading zero. For example, byte 5 gives 261, then "105", then
                // "05". Byte -1 masks to 255, then 511, then "1ff", then "ff".
                val hexString = ((byteValue.toInt() and 0xFF) + 0x100).toString(16)
                stringBuilder.append(hexString.substring(1))
            }
            stringBuilder.toString()
        } catch (e: NoSuchAlgorithmException) {
            // If MD5 is unavailable, identity becomes null.
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // A failed or cancelled sign-in surfaces as an ApiException from getResult inside
            // handleSignInResult, which is caught and printed here, so the attempt is dropped.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                handleSignInResult(task)
            } catch (e: com.google.android.gms.common.api.ApiException) {
                e.printStackTrace()
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        if (isDevelop()) {
            loginFragmentViewModel.toastMessageData.postValue("google login - callbackSuccess")
        }
        // getResult throws instead of returning on failure, so the next line runs only on success.
        // The token is posted only when present.
        loginFragmentViewModel.googleSignInAccount = completedTask.getResult(ApiException::class.java)
        loginFragmentViewModel.googleSignInAccount?.idToken?.let { loginFragmentViewModel.postGoogleSignIn(it) }
    }

    companion object {
        /**
         * Request code that pairs the sign-in launch with its result in onActivityResult.
         */
        private const val RC_SIGN_IN = 1
    }
}
