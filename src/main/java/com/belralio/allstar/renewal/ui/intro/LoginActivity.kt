/*
 * Runs the login screen: it starts Google, Apple or guest sign-in, passes any resulting token to
 * the view model with its LoginType, and routes the user from the state the view model publishes.
 * Google sign-in comes back through onActivityResult under RC_SIGN_IN, and Apple sign-in comes
 * back through appleSignInCallback. initView collects the view model's stateFlow for loading and
 * userInfo, and its sideEffectFlow, each inside repeatOnStarted. When userInfo arrives, its
 * agreement and recommendation fields pick either an onboarding step or the main screen, and both
 * are opened clearing the task. A "logout" action extra makes the screen call signOut before
 * anything else is set up.
 */
package com.belralio.allstar.renewal.ui.intro

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.common.api.ApiException
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.R
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityLoginBinding
import com.belralio.allstar.mvi.component.showSnackBar
import com.belralio.allstar.mvi.ext.localUserDataRemove
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager
import com.belralio.allstar.renewal.util.apple_login.apple_login.SignInWithAppleCallback
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager
import com.belralio.allstar.service.AttendanceAlarmManager
import com.belralio.allstar.utill.LanguageUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    @Inject lateinit var appleLoginManager: AppleLoginManager

    @Inject lateinit var googleLoginManager: GoogleLoginManager

    /**
     * Shown and dismissed by the isLoading collectors as that flag changes.
     */
    val loadingDialog = LoadingDialogShow(this)

    private val viewModel: LoginActivityViewModel by viewModels()

    companion object {
        // onActivityResult matches this code to recognise the Google sign-in result.
        private const val RC_SIGN_IN = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the exact extra value "logout" triggers sign-out, and it happens before the
        // listeners and collectors are set up.
        if (intent.getStringExtra("action") == "logout") {
            viewModel.signOut()
        }

        /** ### Sign in with Google ### */
        binding.signInGoogleButton.setOnClickListener {
            // The account comes back in onActivityResult tagged with RC_SIGN_IN.
            startActivityForResult(googleLoginManager.getGoogleIntent(), RC_SIGN_IN)
        }

        /** ### Sign in with Apple ### */
        binding.signInAppleButton.setOnClickListener {
            // The outcome is reported to appleSignInCallback.
            appleLoginManager.show(appleSignInCallback, supportFragmentManager)
        }

        binding.signInGuestButton.setOnClickListener {
            viewModel.guestLogin()
        }

        setLanguage()

        // distinctUntilChanged keeps the dialog from being re-shown on repeated values: a loading
        // sequence of true, true, false shows it once and dismisses it once.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isLoading }
                .distinctUntilChanged()
                .collect { loading ->
                    if (loading) {
                        loadingDialog.showLoadingDialog()
                    } else {
                        loadingDialog.dismissLoadingDialog()
                    }
                }
        }

        // Routes the user once userInfo becomes non-null, and a null value does nothing.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.userInfo }
                .distinctUntilChanged()
                .collect {
                    // 유저 정보가 있는 경우
                    if (it != null) {
                        val getOnBoardingData =
                            Intent(this@LoginActivity, MVIOnBoardingActivity::class.java)
                                .apply {
                                    this.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }

                        // 이용약관 동의, 친구추천 여부에 따른 작업 수행
                        val screen: String? =
                            when {
                                // Branches are checked in order, so a user who has agreed and
                                // needs verification gets "phoneConfirm" even when isRecommended
                                // is "N". Any case not matched goes to the main screen: for
                                // example, agreesAt null with isRecommended "Y" falls through to
                                // else.
                                it.agreesAt == null && it.isRecommended == "N" -> "agree"
                                it.agreesAt != null && viewModel.isNeedVerify ->
                                    "phoneConfirm"
                                it.agreesAt != null && it.isRecommended == "N" -> "recommend"
                                it.agreesAt != null && it.isRecommended == "Y" -> {
                                    startMainActivity()
                                    return@collect
                                }
                                else -> {
                                    startMainActivity()
                                    return@collect
                                }
                            }
                        // The "screen" extra tells the onboarding activity which step to open.
                        getOnBoardingData.putExtra("screen", screen)
                        startActivity(getOnBoardingData)
                        finish()

                        // 광고를 위한 사용자 인덱스 전송
                        IronSource.setUserId(it.USER_IDX)
                    }
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isLoading }
                .distinctUntilChanged()
                .collect { loading ->
                    if (loading) {
                        loadingDialog.showLoadingDialog()
                    } else {
                        loadingDialog.dismissLoadingDialog()
                    }
                }
        }

        // Every side effect the view model posts is handled while the screen is at least started.
        repeatOnStarted {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                handleSideEffect(sideEffect)
            }
        }
    }

    /** TEST 용 */
    private fun showTestDeviceId(
        activity: LoginActivity,
        view: View,
    ) {
        // Creates a new random test device id, clears the stored auth key and shows the new id in
        // a snackbar.
        PhotoCardSetting.setTestDeviceRandomId()
        PhotoCardSetting.setUSER_AUTH_KEY("")
        activity.viewModel
        showSnackBar(
            activity,
            "변경된 id : " + PhotoCardSetting.getTestDeviceRandomId(),
        )
    }

    /**
     * Returns Any because the branches yield different values. The result is not used by the
     * collector.
     */
    private fun handleSideEffect(sideEffect: LoginSideEffect): Any {
        return when (sideEffect) {
            is LoginSideEffect.GotoHome -> {
                startMainActivity()
            }

            is LoginSideEffect.SignOut -> {
                // Sign-out clears local user data, sets the language again from the system if none
                // is stored, unsets the ad user id, signs out of Google and removes local
                // attendance pushes.
                localUserDataRemove(context = this)
                setLanguage()
                IronSource.setUserId(null)
                googleLoginManager.signOut()
                AttendanceAlarmManager().removeAttendanceLocalPush(this)
            }

            is LoginSideEffect.ShowDialog -> {
                // Shows the message with a single OK button that only closes the dialog.
                AlertDialog.Builder(this)
                    .setMessage(sideEffect.message)
                    .setPositiveButton(R.string.ok) { _, _ -> }.show()
            }

            else -> Unit
        }
    }

    private fun setLanguage() {
        // Applies the system locale only when no language index is stored; an exception from
        // checkSystemLanguage is printed and otherwise ignored.
        if (PhotoCardSetting.getLANGUAGE_IDX().isNullOrEmpty()) {
            try {
                LanguageUtil.checkSystemLanguage(resources.configuration.locale)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val appleSignInCallback =
        object : SignInWithAppleCallback {
            override fun onSignInWithAppleSuccess(authorizationCode: String) {
                isDevelop()
                // loginProcess runs on the Default dispatcher in a new scope that is not tied to
                // this activity's lifecycle.
                CoroutineScope(Dispatchers.Default).launch {
                    viewModel.loginProcess(LoginType.Apple, authorizationCode)
                }
            }

            // Failure and cancel are ignored, so the login screen simply stays open.
            override fun onSignInWithAppleFailure(error: Throwable) {}

            override fun onSignInWithAppleCancel() {}
        }

    fun startMainActivity() {
        val mainIntent = Intent(this, MVINewMainActivity::class.java)
        // NEW_TASK with CLEAR_TASK, together with finish, takes the login screen off the back
        // stack.
        mainIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mainIntent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // A null result, such as when the picker returns no data, ends here without logging
            // in.
            if (data == null) {
                return
            }
            try {
                // Login proceeds only when both the account and its idToken are non-null. An
                // ApiException is printed, and the screen stays as it is.
                googleLoginManager.getSignedInAccount(data)?.apply {
                    val token = this.idToken
                    token?.let {
                        viewModel.loginProcess(LoginType.Google, token)
                    }
                }
            } catch (e: ApiException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Name reported for this screen.
     */
    override fun setScreenName(): String = "login_screen"
}
