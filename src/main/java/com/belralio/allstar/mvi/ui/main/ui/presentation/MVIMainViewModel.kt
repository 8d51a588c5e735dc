/*
 * Drives the main screen through an Orbit container, reading the stored user profile from
 * PhotoCardSetting for every request. Creating it posts ad-targeting data, checks for a newer app
 * version, loads the alert count and signs the user in. Repository results either reduce into
 * MainUiState (alert, buzzAdRate) or become one-off MainSideEffect events for dialogs, toasts and
 * navigation. Most failures are caught and dropped or only logged, so state keeps its previous
 * values. The UI calls the public methods to set the recommendation flag, show toasts, load the ad
 * rate and navigate.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.mvi.repository.MVIAppRepository
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.main.ui.data.MainSideEffect
import com.belralio.allstar.mvi.ui.main.ui.data.MainUiState
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.obnovex.ObnoVex
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MVIMainViewModel @Inject constructor(
    private val mviAppRepository: MVIAppRepository,
    private val mviUserRepository: MVIUserRepository,
) : ViewModel(), ContainerHost<MainUiState, MainSideEffect> {

    /**
     * Starts from MainUiState.empty(). It is declared before init because properties initialise in
     * order and the start-up intents below need the container.
     */
    override val container = container<MainUiState, MainSideEffect>(MainUiState.empty())

    /**
     * Each call only launches its intent and returns, so none of these four waits for another's
     * result.
     */
    init {
        getUserInfoForBuzzAd()
        getVersionInfo()
        getAlertCount()
        signIn()
    }

    private fun getUserInfoForBuzzAd() = intent {
        postSideEffect(
            MainSideEffect.BuzzAdSetting(
                userGender = PhotoCardSetting.getUSER_GENDER(),
                userIdx = PhotoCardSetting.getUSER_IDX()
            )
        )
    }

    private fun getAlertCount() = intent {
        val result = try {
            // A non-numeric stored index makes toInt throw. That, a null response, or null datas
            // (casting null to AlertDTO throws) all reach the catch and give null.
            val userIdx = PhotoCardSetting.getUSER_IDX().toInt()
            val userId = PhotoCardSetting.getUSER_ID()

            val response = mviAppRepository.getAlertCount(userIdx, userId)
            response?.results?.datas as AlertDTO
        } catch (e: Throwable) {
            null
        }

        // On failure the previous alert value is kept rather than cleared.
        if (result != null) {
            reduce { state.copy(alert = result) }
        }
    }

    private fun getVersionInfo() = intent {
        val result = try {
            val languageCode = PhotoCardSetting.getLANGUAGE_CODE()
            val result = mviAppRepository.getVersionInfo(languageCode)
            result?.results?.datas as VersionDTO
        } catch (e: Throwable) {
            null
        } ?: return@intent

        val beforeInstalledVersion = PhotoCardSetting.getUpdateVersionInfo()

        // A missing server version becomes an empty string, which still goes through the
        // comparison below.
        val updateVersion = result.version ?: ""
        val updateMsg = result.updateMessage ?: ""

        // No dialog when the server version equals the stored one or this fixed string. For
        // example, stored "2.0.0" with server "2.0.0" returns early, while server "2.1.0" posts
        // the dialog.
        if (updateVersion == beforeInstalledVersion || updateVersion == "1.27.72")
            return@intent

        postSideEffect(MainSideEffect.ShowVersionDialog(updateVersion, updateMsg))
        Log.d("ShowVersionDialog", "$updateVersion $beforeInstalledVersion")
    }

    fun setRecommendUser(isRecommendUser: Boolean) = intent {
        try {
            mviUserRepository.setRecommendUser(isRecommendUser)
        } catch (e: Throwable) {
        }
    }

    /**
     * Sends the stored profile, and the outcome arrives later through the CustomResult callback
     * rather than as the intent's return.
     */
    fun signIn() = intent {
        mviUserRepository.signIn(
            id = PhotoCardSetting.getUSER_IDX(),
            nickName = PhotoCardSetting.getUSER_NICKNAME(),
            email = PhotoCardSetting.getUSER_EMAIL(),
            profileImg = PhotoCardSetting.getPROFILE_IMAGE(),
            selfIntro = PhotoCardSetting.getSELF_INTRO(),
            result = CustomResult { result ->
                if (result is ResultData.Success) {
                    // The push token is requested only after sign-in succeeds. ObnoVex
                    // registration needs both the session and the token.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.e("Installations", "Unable to get Installation auth token")
                            return@addOnCompleteListener
                        }
                        // Both outcomes of token registration are only logged, with no retry and
                        // no state change.
                        ObnoVex.registerFCMToken(task.result, object : ObnoVex.CallbackListener<Void?> {
                            override fun onSuccess(aVoid: Void?) {
                                Log.d("MainViewModel", "ObnoVex Success")
                            }

                            override fun onFailure(i: Int, e: Exception) {
                                Log.d("MainViewModel", "ObnoVex Failure")
                            }
                        })
                    }
                } else {
                    Log.d("MainViewModel", "SignIn Fail")
                }
            }
        )
    }

    /**
     * The flag picks which side-effect type the UI receives; msg may be null and is passed through
     * as is.
     */
    fun showToast(isBackPressed: Boolean, msg: String?) = intent {
        if (isBackPressed)
            postSideEffect(MainSideEffect.ShowBackPressedToast(msg))
        else
            postSideEffect(MainSideEffect.ShowToast(msg))
    }

    fun getBuzzAdRate() = intent {
        val userId = PhotoCardSetting.getUSER_ID()

        mviAppRepository.getBuzzAdRate(
            userId = userId,
            cardCallback = object: PhotoCardCallback<BuzzAdRate> {
                override fun onResponse(response: BuzzAdRate) {
                    // The callback may fire after the outer intent has finished, so the rate is
                    // reduced inside a fresh intent.
                    intent {
                        reduce { state.copy(buzzAdRate = response) }
                    }
                }
                // Failures and response errors leave buzzAdRate unchanged.
                override fun onFailure(t: String) {}
                override fun onResError(s: String) {}
            }
        )
    }

    /**
     * The optional url is forwarded unchanged alongside the route.
     */
    fun navigateToScreen(route: MainTabType, url: String?) = intent {
        postSideEffect(MainSideEffect.NavigateToScreen(route, url = url))
    }
}
