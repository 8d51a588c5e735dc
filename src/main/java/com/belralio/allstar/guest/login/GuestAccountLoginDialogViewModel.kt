/*
 * Drives a guest account-linking dialog. On creation it picks a title from how the guest arrived,
 * then after a social sign-in it gets an FCM token and runs the guest login use case. The title is
 * written into the Orbit container's state once. A finished login reaches the dialog as a side
 * effect it observes. The guest origin is read lazily from saved state.
 */
package com.belralio.allstar.guest.login

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.config.AppConfigRepository
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.renewal.ui.intro.data.LoginProcessRequest
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import com.belralio.allstar.renewal.ui.intro.usecase.GuestSocialLoginProcessUseCase
import com.belralio.allstar.renewal.ui.intro.util.IdentityUtil
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class GuestAccountLoginDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val appConfigRepository: AppConfigRepository,
    private val guestSocialLoginProcessUseCase: GuestSocialLoginProcessUseCase,
) : ViewModel(),
    ContainerHost<GuestAccountLoginDialogState, GuestAccountLoginDialogSideEffect> {
    private val guestFromType: GuestFromType by lazy {
        // If the key is absent, USE_VOTE is used, so the dialog shows the vote-limit title.
        savedStateHandle.get<GuestFromType>("BUNDLE_KEY_GUEST_FROM_TYPE") ?: GuestFromType.USE_VOTE
    }

    override val container: Container<GuestAccountLoginDialogState, GuestAccountLoginDialogSideEffect> =
        container(
            GuestAccountLoginDialogState(),
        ) {
            // Runs when the container first starts. The state begins with its default title, which
            // is then replaced once the coroutine below finishes.
            initTitle()
        }

    /**
     * A null or empty idToken does nothing. Fetching the token is asynchronous: on success the new
     * token is stored and then used for login. On failure the stored token is used instead, and if
     * none is stored, login is skipped without any signal.
     */
    fun onPostLogin(idToken: String?, loginType: LoginType) {
        if (idToken != null && idToken.isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                PhotoCardSetting.setUSER_FCM_TOKEN(it)
                loginProcess(it, idToken, loginType)
            }.addOnFailureListener {
                // Fall back to the last stored FCM token
                if (!PhotoCardSetting.getUSER_FCM_TOKEN().isNullOrEmpty()) {
                    // The fallback to an empty string only satisfies the nullable type, since the
                    // check above already rules out null or empty.
                    loginProcess(PhotoCardSetting.getUSER_FCM_TOKEN() ?: "", idToken, loginType)
                }
            }
        }
    }

    private fun initTitle() =
        viewModelScope.launch {
            val title =
                when (guestFromType) {
                    // Only vote usage needs the configured ticket count. It is fetched here
                    // because the call suspends.
                    GuestFromType.USE_VOTE -> getTitleString(getGuestLimitVoteCount())
                    GuestFromType.VERIFY_PHONE -> getTitleString()
                    GuestFromType.PHOTO_CONFIRM -> getTitleString()
                }
            intent {
                reduce {
                    state.copy(title = title)
                }
            }
        }

    private suspend fun getGuestLimitVoteCount(): Int {
        // A failed config fetch or a missing value gives 0, so the vote-limit title is formatted
        // with 0.
        return appConfigRepository.getVoteConfig().getOrNull()?.maxVotingTicketCount ?: 0
    }

    /**
     * The data argument is used only for USE_VOTE, and the other branches ignore it.
     */
    private fun getTitleString(data: Int = 0): String =
        when (guestFromType) {
            GuestFromType.USE_VOTE ->
                resourceProviderUtil.string(
                    R.string.v2_guest_accountlinking_dialog_votelimit,
                    data,
                )

            GuestFromType.VERIFY_PHONE ->
                resourceProviderUtil.string(
                    R.string.v2_guest_accountlinking_dialog_verify,
                )

            GuestFromType.PHOTO_CONFIRM ->
                resourceProviderUtil.string(
                    R.string.v2_guest_accountlinking_dialog_loginrequire,
                )
        }

    private fun loginProcess(fcmToken: String, idToken: String, loginType: LoginType) {
        viewModelScope.launch {
            // The identity hash and device ID are read from the application context each time a
            // login runs.
            val loginProcessRequest =
                LoginProcessRequest(
                    IdentityUtil.getUserIdentityMD5(context),
                    IdentityUtil.getDeviceId(context),
                    idToken,
                    loginType,
                    fcmToken,
                )

            // Only success posts LoginComplete. The failure branch is empty, so a failed login
            // produces no side effect.
            guestSocialLoginProcessUseCase(loginProcessRequest).fold({
                intent { postSideEffect(GuestAccountLoginDialogSideEffect.LoginComplete) }
            }, {})
        }
    }
}
