/*
 * Shows a dialog that lets a guest sign in with Apple or Google, and passes the resulting token
 * and login type to the view model's onPostLogin. The dialog watches the view model's state to
 * show the top description title, and watches its side effects so it can report a finished login.
 * The host supplies cancel and login-complete callbacks through newInstance. Those callbacks are
 * kept in plain fields.
 */
package com.belralio.allstar.guest.login

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.belralio.allstar.databinding.DialogGuestAccountLoginBinding
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager
import com.belralio.allstar.renewal.util.apple_login.apple_login.SignInWithAppleCallback
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class GuestAccountLoginDialog : Hilt_GuestAccountLoginDialog<DialogGuestAccountLoginBinding>(
    DialogGuestAccountLoginBinding::inflate,
) {

    companion object {
        const val BUNDLE_KEY_GUEST_FROM_TYPE = "BUNDLE_KEY_GUEST_FROM_TYPE"

        /**
         * The callbacks go straight into fields. The guest origin type is stored as a Serializable
         * in the fragment arguments under BUNDLE_KEY_GUEST_FROM_TYPE.
         */
        fun newInstance(
            guestFromType: GuestFromType,
            onCancel: () -> Unit,
            onLoginComplete: () -> Unit,
        ): GuestAccountLoginDialog {
            return GuestAccountLoginDialog().apply {
                this.onCancel = onCancel
                this.onLoginComplete = onLoginComplete

                arguments = Bundle()
                    .apply {
                        putSerializable(BUNDLE_KEY_GUEST_FROM_TYPE, guestFromType)
                    }
            }
        }
    }

    @Inject
    lateinit var appleLoginManager: AppleLoginManager

    @Inject
    lateinit var googleLoginManager: GoogleLoginManager

    private var onCancel: (() -> Unit)? = null
    private var onLoginComplete: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()

        // Window attributes are replaced by a fresh LayoutParams, so only the dim flag, center
        // gravity and 0.7 dim amount come from here.
        val layoutParams = WindowManager.LayoutParams().apply {
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            gravity = Gravity.CENTER

            // dim 계열
            dimAmount = 0.7f
        }

        dialog?.window?.attributes = layoutParams
        // The transparent background lets the layout's own shape show, and the layout call makes
        // the dialog full width with its height wrapping the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    private val viewModel by viewModels<GuestAccountLoginDialogViewModel>()

    /**
     * Cancel and failure are ignored, so the dialog stays open. On success the Apple authorization
     * code is sent as the idToken.
     */
    private val appleLoginCallback = object : SignInWithAppleCallback {
        override fun onSignInWithAppleCancel() {
        }

        override fun onSignInWithAppleFailure(error: Throwable) {
        }

        override fun onSignInWithAppleSuccess(authorizationCode: String) {
            viewModel.onPostLogin(
                idToken = authorizationCode,
                loginType = LoginType.Apple,
            )
        }
    }

    /**
     * The launcher is registered while the fragment is being constructed, because registration
     * must happen before the fragment is started.
     */
    private val googleLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result with non-null data reaches the view model. The idToken may still
            // be null if getSignedInAccount returns no account.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    viewModel.onPostLogin(
                        idToken = googleLoginManager.getSignedInAccount(data)?.idToken,
                        loginType = LoginType.Google,
                    )
                    // Google is signed out as soon as the token has been handed off.
                    googleLoginManager.signOut()
                }
            }
        }

    override fun initView() {
        with(binding) {
            repeatOnStarted {
                // distinctUntilChanged keeps other state changes from rewriting the same title
                // text.
                viewModel.container.stateFlow
                    .map { it.title }
                    .distinctUntilChanged()
                    .collect {
                        textViewTopDescription.text = it
                    }
            }
            constraintLayoutAppleLogin.setOnClickListener {
                appleLoginManager.show(
                    callback = appleLoginCallback,
                    fragmentManager = parentFragmentManager,
                )
            }
            constraintLayoutGoogleLogin.setOnClickListener {
                googleLoginLauncher.launch(
                    googleLoginManager.getGoogleIntent()
                )
            }

            textViewCancel.setOnClickListener {
                // The cancel callback runs before the dialog is dismissed.
                onCancel?.invoke()
                dismiss()
            }
        }

        repeatOnStarted {
            viewModel.container.sideEffectFlow
                .collect {
                    handleSideEffect(it)
                }
        }
    }

    /**
     * The return type is Unit? because the safe-call invoke yields null when no callback is set.
     * LoginComplete only notifies the host and does not dismiss the dialog itself.
     */
    private fun handleSideEffect(
        sideEffect: GuestAccountLoginDialogSideEffect,
    ): Unit? =
        when (sideEffect) {
            GuestAccountLoginDialogSideEffect.LoginComplete -> {
                onLoginComplete?.invoke()
            }
        }
}
