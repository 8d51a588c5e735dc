/*
 * Runs the onboarding flow: the terms checkboxes and agreement upload, the referral code check,
 * phone verification split into a Korean (country code "82") path and a global path, and a
 * countdown for the verification code. An Orbit container holds MVIOnBoardingUiState; public
 * methods launch intents that reduce that state or post one-off side effects such as navigation,
 * dialogs and toasts. Repository and remote config calls answer through callbacks, so most results
 * re-enter the state through viewModelScope.launch before they reduce or post. Calls must come in
 * order: requestCertificationNumber stores phoneNumber and, on the global path, globalRequestId.
 * certificateNumber then reads those values and chains into putUserInfo, which sends the referral
 * code kept by getCodeReferral. The countdown lives in a separate MutableStateFlow, not in the
 * Orbit state.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import android.content.Context
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardUtils
import com.belralio.allstar.mvi.base.MVIViewModel
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.vo.RemotePhoneCountryList
import com.belralio.allstar.mvi.model.app.RequestAgreementDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository
import com.belralio.allstar.mvi.ui.dialog.CheckboxType
import com.belralio.allstar.mvi.ui.dialog.CERTIFICATION_NUMBER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.CountryDTO
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.ext.remoteConfigJsonParsing

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * The injected context is the application context, and it is used only to build resourceUtils for
 * localized strings.
 */
@HiltViewModel
class MVIOnBoardingViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val mviOnBoardingRepository: MVIOnBoardingRepository
) : MVIViewModel(),
    ContainerHost<MVIOnBoardingUiState, MVIOnBoardingSideEffect> {
    /**
     * Every intent below reduces from this single state, which starts at
     * MVIOnBoardingUiState.empty() until the country list and remote config arrive.
     */
    override val container =
        container<MVIOnBoardingUiState, MVIOnBoardingSideEffect>(MVIOnBoardingUiState.empty())

    /**
     * Resolves the dialog texts, button labels and web view titles from string resources.
     */
    val resourceUtils = ResourceUtils(context)

    /**
     * Kotlin runs initializers in source order, so this block runs before job and _timerDuration
     * are assigned. Neither call may touch the timer fields.
     */
    init {
        getPhoneCountryCodeList()
        getRemoteConfig()
    }

    /**
     * Holds the only countdown coroutine. startTimer cancels the previous one before it stores a
     * new one, so at most one loop decrements the value at a time.
     */
    private var job: Job? = null
    /**
     * Remaining verification time in milliseconds, exposed read-only as timerDuration. The ticks
     * do not go through the Orbit container.
     */
    private val _timerDuration = MutableStateFlow(0L)
    val timerDuration = _timerDuration.asStateFlow()

    /**
     * Each pass emits the value minus TICK_INTERVAL and then waits one tick, so the first
     * decrement shows at once. From 180000 the flow reads 179000 right away and 0 after about 179
     * seconds, and the loop exits one tick later. A starting value of 0 exits without emitting,
     * and a value that is not a multiple of the tick can end below zero.
     */
    fun startTimer() {
        job?.cancel()
        job = viewModelScope.launch {
            while (timerDuration.value > 0) {
                Log.d("timer", _timerDuration.value.toString())
                _timerDuration.emit(_timerDuration.value - TICK_INTERVAL)
                delay(TICK_INTERVAL)
            }
        }
    }

    /**
     * Cancels the loop but keeps the current value, so a later startTimer continues from where the
     * count stopped.
     */
    fun stopTimer() {
        job?.cancel()
    }


    /**
     * Reads the state snapshot synchronously, so it does not see updates from intents that are
     * still queued.
     */
    fun getNumber() = container.stateFlow.value.inputPhoneNumber

    fun updateInputRecommendCode(inputRecommendCode: String) = intent {
        reduce { state.copy(inputRecommendCode = inputRecommendCode) }
    }

    fun getInputRecommendCode() = container.stateFlow.value.inputRecommendCode

    /**
     * isAgree is always true, and isEvent follows the event checkbox in the current state.
     * Navigation to the first certification screen happens only for a non-null response, and a
     * thrown failure is absorbed by runCatching with no feedback.
     */
    fun putAgreementState() = intent {
        runCatching {
            mviOnBoardingRepository.putAgreementState(
                requestAgreementDto = RequestAgreementDto(
                    identity = PhotoCardSetting.getUSER_ID(),
                    isAgree = true,
                    isEvent = state.isCheckedEvent
                )
            )
        }.onSuccess { response ->
            if (response != null) {
                postSideEffect(MVIOnBoardingSideEffect.MoveToCertificationFirstFragment)
            }
        }
    }

    /**
     * All five flags are set before the request and stay set even if it fails. A failure only
     * writes a log line, and navigation still needs a non-null response.
     */
    fun selectAllAndPutAgreementState() = intent {
        runCatching {
            Log.d("selectAllAndPutAgreementState", "selectAllAndPutAgreementState")
            reduce {
                state.copy(
                    isCheckedAge = true,
                    isCheckedService = true,
                    isCheckedPrivacy1 = true,
                    isCheckedPrivacy2 = true,
                    isCheckedEvent = true
                )
            }
            mviOnBoardingRepository.putAgreementState(
                requestAgreementDto = RequestAgreementDto(
                    identity = PhotoCardSetting.getUSER_ID(),
                    isAgree = true,
                    isEvent = true
                )
            )
        }.onSuccess { response ->
            if (response != null) {
                postSideEffect(MVIOnBoardingSideEffect.MoveToCertificationFirstFragment)
            }
        }.onFailure {
            Log.d("responseUserInfoDto", "fail")
        }
    }

    /**
     * A non-null response sets moveToMainActivity through the putSkipState extension. A failure or
     * a null response leaves the state unchanged.
     */
    fun putSkipState() = intent {
        runCatching {
            mviOnBoardingRepository.putRecommendSkip(
                requestRecommendSkipDto = RequestRecommendSkipDto(
                    identity = PhotoCardSetting.getUSER_ID(),
                    isSkipped = true
                )
            )
        }.onSuccess { response ->
            if (response != null) {
                reduce { state.putSkipState() }
            }
        }
    }

    /**
     * Reads three remote config keys, and each result fills one URL and title pair: privacy,
     * third-party provision and operation. The URL comes from the parsed item and the title from
     * local resources. The callback is a plain lambda, so each reduce runs in a coroutine launched
     * from viewModelScope.
     */
    private fun getRemoteConfig() = intent {

        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE(),
            "use_privacy",
            "",
            resultData = { item ->
                val webViewTitle = resourceUtils.getString(R.string.person_info)
                viewModelScope.launch {
                    reduce {
                        state.copy(privacyUrl = item, privacyTitle = webViewTitle)
                    }
                }
            })

        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE(),
            "use_privacy_third",
            "",
            resultData = { item ->
                val webViewTitle =
                    resourceUtils.getString(R.string.information_provide_third)
                viewModelScope.launch {
                    reduce {
                        state.copy(
                            privacy2Url = item,
                            privacy2Title = webViewTitle
                        )
                    }
                }
            })

        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE(),
            "use_operation",
            "",
            resultData = { item ->
                val webViewTitle =
                    resourceUtils.getString(R.string.information_operation)
                viewModelScope.launch {
                    reduce {
                        state.copy(
                            serviceUrl = item,
                            serviceTitle = webViewTitle
                        )
                    }
                }
            })
    }

    /**
     * Sets the same moveToMainActivity flag that a successful putUserInfo sets.
     */
    private fun MVIOnBoardingUiState.putSkipState() = copy(moveToMainActivity = true)

    fun moveToWebView(checkBoxType: CheckboxType) = intent {
        moveToWebViewIntent(checkBoxType)
    }

    /**
     * Maps each of the five CheckboxType cases to its own flag. The reduce runs in a separately
     * launched coroutine, so it can land after intents posted later.
     */
    fun changeCheckBox(checkBoxType: CheckboxType, checkBoxState: Boolean) = intent {
        viewModelScope.launch {
            reduce {
                when (checkBoxType) {
                    CheckboxType.AGE -> state.copy(isCheckedAge = checkBoxState)
                    CheckboxType.SERVICE -> state.copy(isCheckedService = checkBoxState)
                    CheckboxType.PRIVACY1 -> state.copy(isCheckedPrivacy1 = checkBoxState)
                    CheckboxType.PRIVACY2 -> state.copy(isCheckedPrivacy2 = checkBoxState)
                    CheckboxType.EVENT -> state.copy(isCheckedEvent = checkBoxState)
                }
            }
        }
    }

    /**
     * Resets the countdown to 180000 ms (three minutes). startTimer then cancels any running loop
     * and starts again from that value.
     */
    fun initializeDuration() = intent {
        viewModelScope.launch {
            _timerDuration.update { 180000L }
            startTimer()
        }
    }

    /**
     * Shows the second certification screen and resumes the countdown from its current value
     * without resetting it. Use initializeDuration or a verification request to restart the
     * countdown at 180000.
     */
    fun changeMoveToCertificationSecondFragment(moveToCertificationSecondFragment: Boolean) =
        intent {
            reduce {
                state.copy(
                    moveToCertificationSecondFragment = moveToCertificationSecondFragment
                )
            }
            startTimer()
        }

    /**
     * Makes the same state change as the method above but leaves the countdown untouched.
     */
    fun changeMoveToCertificationSecondFragmentWithoutTimer(moveToCertificationSecondFragment: Boolean) =
        intent {
            reduce {
                state.copy(
                    moveToCertificationSecondFragment = moveToCertificationSecondFragment
                )
            }
        }

    fun changeMoveToCertificationFirstFragment(moveToCertificationFirstFragment: Boolean) =
        intent {
            reduce {
                state.copy(
                    moveToCertificationFirstFragment = moveToCertificationFirstFragment
                )
            }
        }

    /**
     * The caller supplies the title and subtitle, while the skip and cancel labels always come
     * from string resources.
     */
    fun showSkipDialog(title: String, subtitle: String) = intent {
        viewModelScope.launch {
            postSideEffect(
                MVIOnBoardingSideEffect.ShowSkipDialog(
                    title = title,
                    subtitle = subtitle,
                    positive = resourceUtils.getString(R.string.v2_common_skip),
                    negative = resourceUtils.getString(R.string.v2_common_cancel)
                )
            )
        }
    }

    /**
     * A missing VALUE is stored as an empty recommendCash. Null data and errors leave the state
     * unchanged.
     */
    fun getRecommendCashInfo() = intent {
        mviOnBoardingRepository.getRecommendCashInfo { data ->
            if (data is ResultData.Success) viewModelScope.launch {
                data.data?.let { recommendCashInfoDto ->
                    reduce {
                        state.getRecommendCashInfo(recommendCashInfoDto.VALUE ?: "")
                    }
                }
            }
            else if (data is ResultData.Error) {
                // errors are not shown to the user
            }
        }
    }

    private fun MVIOnBoardingUiState.getRecommendCashInfo(recommendCash: String) =
        copy(
            recommendCash = recommendCash
        )

    /**
     * For a host code, isHost becomes true and the code is kept in tmpReferralCode for
     * putUserInfo. For code "ABC" with isHost "N", the state gets isHost false and an empty
     * tmpReferralCode, and InvalidCodeCaution is posted. On an error, only isHost is cleared;
     * tmpReferralCode keeps its earlier value and nothing is shown.
     */
    fun getCodeReferral(code: String) = intent {
        mviOnBoardingRepository.getReferralCode(code = code) { data ->
            if (data is ResultData.Success) viewModelScope.launch {
                data.data?.let { referral ->
                    reduce { state.getCodeReferral(referral, code) }
                    if (referral.isHost != "Y") {
                        postSideEffect(MVIOnBoardingSideEffect.InvalidCodeCaution)
                    }
                }
            } else if (data is ResultData.Error) {
                viewModelScope.launch {
                    reduce {
                        state.copy(
                            isHost = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the exact string "Y" counts as a host. Any other value, including null, gives false and
     * an empty code.
     */
    private fun MVIOnBoardingUiState.getCodeReferral(referral: ReferralCodeHost, code: String) = copy(
        isHost = referral.isHost == "Y",
        tmpReferralCode = if (referral.isHost == "Y") code else ""
    )

    /**
     * Hides the single-response dialog by resetting its flag to false and clearing both text
     * slots.
     */
    fun initializeSingleResponseDialog() = intent {
        reduce { state.initializeSingleResponseDialog() }
    }

    private fun MVIOnBoardingUiState.initializeSingleResponseDialog() =
        copy(isSingleResponseDialogShow = Triple(false, "", ""))

    /**
     * Hides the multiple-response dialog by resetting its Triple flag to false with empty texts.
     */
    fun initializeMultipleResponseDialog() = intent {
        reduce { state.initializeMultipleResponseDialog() }
    }

    private fun MVIOnBoardingUiState.initializeMultipleResponseDialog() = copy(
        isMultipleResponseDialogShow = Triple(false, "", "")
    )

    /**
     * Converts each remote entry into a CountryDTO with its code and name. A null list leaves the
     * state unchanged, and an error posts the fail_toast message.
     */
    fun getPhoneCountryCodeList() = intent {
        remoteConfigDataSource.getPhoneCountryCodeList { data: ResultData<RemotePhoneCountryList> ->
            if (data is ResultData.Success) viewModelScope.launch {
                data.data?.countryList?.let { countryList ->
                    reduce {
                        state.getPhoneCountryCodeList(countryList.map { item ->
                            CountryDTO().apply {
                                code = item.countryCode
                                name = item.countryName
                            }
                        })
                    }
                }
            } else if (data is ResultData.Error) {
                viewModelScope.launch {
                    postSideEffect(MVIOnBoardingSideEffect.ShowMessage(resourceUtils.getString(R.string.fail_toast)))
                }
            }
        }
    }

    /**
     * Replaces the whole list and reselects the entry with code "82". If no such entry exists,
     * selectedNation becomes null, and requestCertificationNumber and certificateNumber then
     * return without doing anything.
     */
    private fun MVIOnBoardingUiState.getPhoneCountryCodeList(countryList: List<CountryDTO>): MVIOnBoardingUiState {
        return copy(
            countryInfoList = countryList,
            selectedNation = countryList.find { country ->
                country.code == "82"
            }
        )
    }

    /**
     * A null nation is stored as is, which blocks the verification requests until another nation
     * is chosen.
     */
    fun selectNation(nation: CountryDTO?) = intent {
        reduce { state.selectNation(nation) }
    }

    private fun MVIOnBoardingUiState.selectNation(nation: CountryDTO?) = copy(
        selectedNation = nation
    )

    fun updateInputPhoneNumber(inputPhoneNumber: String) = intent {
        reduce { state.copy(inputPhoneNumber = inputPhoneNumber) }
    }

    fun updateInputCertificationNumber(inputCertificationNumber: String) = intent {
        reduce { state.copy(inputCertificationNumber = inputCertificationNumber) }
    }

    /**
     * Returns early with no selected nation. Code "82" goes to the Korean endpoint; any other code
     * goes to the global endpoint, which receives the string "null" when deviceId is null. On
     * success, the state stores the number for certificateNumber, shows the second screen,
     * restarts the countdown at 180000 ms and posts the confirmation dialog.
     */
    fun requestCertificationNumber(number: String, deviceId: String?) = intent {
        val nationalApi = state.selectedNation ?: return@intent
        if (nationalApi.code == "82") {
            mviOnBoardingRepository.putKoreaPhoneAuth(
                number = number, countryCode = nationalApi.code
            ) { data ->
                if (data is ResultData.Success) viewModelScope.launch {
                    reduce { state.copy(moveToCertificationSecondFragment = true, phoneNumber = number) }
                    _timerDuration.update { 180000 }
                    startTimer()

                    // The resource text holds a "%N" placeholder, which is replaced with the
                    // number as formatted by PhotoCardUtils.
                    val fragmentTextNumberModifier =
                        resourceUtils.getString(R.string.certification_dialog_text_number)
                    postSideEffect(
                        MVIOnBoardingSideEffect.ShowSingleResponseDialog(
                            fragmentTextNumberModifier.replace(
                                "%N",
                                PhotoCardUtils.getPhoneNumberModify(number)
                            ),
                            CERTIFICATION_NUMBER_DIALOG
                        )
                    )
                }
                else if (data is ResultData.Error) {
                    // Repository errors are shown as a toast with the error's own message.
                    viewModelScope.launch {
                        val message = data.err.message
                        postSideEffect(MVIOnBoardingSideEffect.ShowMessage(message))
                    }
                }
            }
        } else {
            mviOnBoardingRepository.putGlobalPhoneAuth(
                number = number, countryCode = nationalApi.code, deviceId = deviceId ?: "null"
            ) { data ->
                if (data is ResultData.Success) viewModelScope.launch {
                    // The global success path goes further only when a requestId is present.
                    // Without one, the screen, countdown and dialog all stay unchanged.
                    data.data?.requestId?.let { globalRequestId ->
                        reduce {
                            state.copy(moveToCertificationSecondFragment = true, phoneNumber = number, globalRequestId = globalRequestId)
                        }
                        _timerDuration.update { 180000 }
                        startTimer()
                        val fragmentTextNumberModifier =
                            resourceUtils.getString(R.string.certification_dialog_text_number)
                        postSideEffect(
                            MVIOnBoardingSideEffect.ShowSingleResponseDialog(
                                fragmentTextNumberModifier.replace(
                                    "%N",
                                    PhotoCardUtils.getPhoneNumberModify(number)
                                ),
                                CERTIFICATION_NUMBER_DIALOG
                            )
                        )
                    }
                }
                else if (data is ResultData.Error) {
                    viewModelScope.launch {
                        val message = data.err.message
                        postSideEffect(MVIOnBoardingSideEffect.ShowMessage(message))
                    }
                }
            }
        }
    }

    /**
     * Needs both a selected nation and the phoneNumber stored by a successful
     * requestCertificationNumber. An empty number means no request has succeeded yet, so the
     * method returns. The Korean path sends number, code and country only; the global path also
     * sends the stored globalRequestId and the deviceId.
     */
    fun certificateNumber(authCode: String, deviceId: String) = intent {
        Log.d("certificateNumber", state.selectedNation.toString() + " " + state.phoneNumber)
        val nationalApi = state.selectedNation ?: return@intent
        val phoneNumber = state.phoneNumber
        if (phoneNumber == "") return@intent
        if (nationalApi.code == "82") {
            mviOnBoardingRepository.postKoreaPhoneAuth(
                number = phoneNumber,
                authCode = authCode,
                countryCode = nationalApi.code
            ) { data ->
                if (data is ResultData.Success) {
                    // Successful verification starts the putUserInfo intent, which finishes
                    // onboarding.
                    putUserInfo(authCode, deviceId)
                } else if (data is ResultData.Error) {
                    viewModelScope.launch {

                        val message = data.err.message
                        postSideEffect(MVIOnBoardingSideEffect.ShowMessage(message))
                    }
                }
            }
        } else {
            val globalRequestId = state.globalRequestId
            mviOnBoardingRepository.postGlobalPhoneAuth(
                number = phoneNumber,
                authCode = authCode,
                countryCode = nationalApi.code,
                requestId = globalRequestId,
                deviceId = deviceId
            ) { data ->
                if (data is ResultData.Success) {
                    putUserInfo(authCode, deviceId)
                } else if (data is ResultData.Error) {
                    viewModelScope.launch {

                        val message = data.err.message
                        postSideEffect(MVIOnBoardingSideEffect.ShowMessage(message))
                    }
                }
            }
        }
    }

    /**
     * Sends the referral target with tmpReferralCode. That code is empty unless getCodeReferral
     * confirmed a host code. Success sets moveToMainActivity, and errors show their message.
     */
    fun putUserInfo(authCode: String, deviceId: String) = intent {
        val tmpReferralCode = state.tmpReferralCode
        mviOnBoardingRepository.putUserInfo(
            target = "referral",
            value = tmpReferralCode
        ) { data ->
            if (data is ResultData.Success) viewModelScope.launch {
                reduce { state.copy(moveToMainActivity = true) }
            } else if (data is ResultData.Error) {
                viewModelScope.launch {
                    postSideEffect(MVIOnBoardingSideEffect.ShowMessage(data.err.message))
                }
            }
        }
    }

    /**
     * Only logs here. The countdown job runs in viewModelScope, which the framework cancels when
     * the view model is cleared.
     */
    override fun onCleared() {
        Log.d("ViewModel", "TimerStop")
        super.onCleared()
    }

    companion object {
        /**
         * Serves as both the decrement and the delay, so the countdown value tracks elapsed
         * milliseconds one second at a time.
         */
        const val TICK_INTERVAL = 1000L
    }
}
