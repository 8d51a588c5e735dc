/*
 * Drives a phone-number verification screen. The phone and code text fields are held here as
 * Compose state, while nation selection, button enablement, dialogs and navigation go through the
 * Orbit container. Sending and checking a code each branch on whether the selected nation code
 * equals the Korean one, then call the matching repository method. The global path must send a
 * code first, because the request id returned then is passed back when verifying. Each successful
 * send restarts a countdown that ticks once per second into state, and failures are turned into
 * localized messages by status code.
 */
package com.belralio.allstar.compose.phoneConfirm

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.compose.repository.phoneConfirm.FetchPhoneAuthRequestDto
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepository
import com.belralio.allstar.compose.repository.phoneConfirm.VerifyPhoneAuthRequestDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.util.IdentityUtil
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Screen state lives in two places: the typed text in the Compose properties below and everything
 * else in the Orbit container, so handlers read both when deciding what to enable or send.
 */
class PhoneConfirmViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val phoneConfirmRepository: PhoneConfirmRepository
) : ViewModel(), ContainerHost<PhoneConfirmState, PhoneConfirmSideEffect> {

    override val container = container<PhoneConfirmState, PhoneConfirmSideEffect>(
        initialState = PhoneConfirmState()
    )

    /**
     * Resolved only on first use, which happens only on the global send and verify paths.
     */
    private val deviceId: String by lazy { IdentityUtil.getDeviceId(context) }

    /**
     * Holds the running countdown so a new successful send can cancel it before starting another.
     */
    private var countDownJob: Job? = null

    /**
     * Set only by a successful global send and read by the global verify; it stays null if verify
     * runs before any global send has succeeded.
     */
    private var globalPhoneAuthRequestId: String? = null

    /**
     * Kept outside the Orbit state so each keystroke updates the field directly; the private
     * setters mean only the change and clear handlers below can modify them.
     */
    var phoneInput by mutableStateOf("")
        private set
    var phoneVerify by mutableStateOf("")
        private set

    /**
     * Read at call time, so changing the nation between a send and its dialog picks the limit for
     * the current nation.
     */
    private val verifyLimitTimeMinutes: Int
        get() = if (isKoreanNationCode()) {
            VERIFY_LIMIT_TIME_MINUTES_KOREA
        } else {
            VERIFY_LIMIT_TIME_MINUTES_GLOBAL
        }

    internal val verifyLimitTimeSecond: Int
        get() = verifyLimitTimeMinutes * 60

    /**
     * Korea gives 3 * 60 * 1000 = 180000 ms, and global gives 1 * 60 * 1000 = 60000 ms.
     */
    private val verifyLimitTimeMillis: Long
        get() = verifyLimitTimeSecond * COUNT_DOWN_SECOND_UNIT

    /**
     * Non-digits are dropped rather than rejected, so typing "010-12" yields "01012".
     */
    fun onPhoneInputTextChanged(text: String) {
        // 숫자 이외 입력 방지
        val result = buildString {
            text.forEach { c ->
                if (c.isDigit()) {
                    this.append(c)
                }
            }
        }

        // If the cleaned text is too long, the whole change is ignored and the field keeps its
        // previous value; pasting 20 digits leaves the old text in place.
        if (result.length > MAX_LENGTH_PHONE_NUMBER) return
        phoneInput = result
        onCheckSendVerifyButtonEnable()
    }

    fun onPhoneVerifyTextChanged(text: String) {
        // 숫자 이외 입력 방지
        val result = buildString {
            text.forEach { c ->
                if (c.isDigit()) {
                    this.append(c)
                }
            }
        }

        // Same rule for the code: a seventh digit is ignored and the six already typed stay.
        if (result.length > MAX_LENGTH_PHONE_VERIFY) return
        phoneVerify = result
        onCheckConfirmButtonEnable(result)
    }

    fun onClearPhoneInput() {
        phoneInput = ""
        intent {
            clearPhoneInput()
        }
    }

    private fun onClearPhoneVerify() {
        phoneVerify = ""
        intent {
            clearPhoneVerify()
        }
    }

    /**
     * The branch is chosen from the nation code in the container at click time, and the network
     * call runs in viewModelScope outside any Orbit intent.
     */
    fun onClickSendVerifyNumber() {
        viewModelScope.launch {
            if (isKoreanNationCode()) {
                fetchPhoneAuthKorea()
            } else {
                fetchPhoneAuthGlobal()
            }
        }
    }

    fun onClickNationSelectButton() {
        intent {
            onClickNationSelectButton()
        }
    }

    /**
     * Null code or text from the picker is stored as an empty string, so a cleared selection
     * leaves the send button disabled.
     */
    fun onNationSelected(
        nationCode: String?,
        nationText: String?
    ) {
        intent {
            onNationSelected(nationText ?: "", nationCode ?: "")
        }
        // Runs as its own intent right after the selection intent, so it reads the nation text
        // from state.
        onCheckSendVerifyButtonEnable()
    }

    fun onClickConfirmButton() {
        viewModelScope.launch {
            if (isKoreanNationCode()) {
                verifyPhoneAuthKorea()
            } else {
                verifyPhoneAuthGlobal()
            }
        }
    }

    /**
     * Clears both text fields and the Orbit copies of them, so the user starts again from an empty
     * phone number and code.
     */
    fun onClickEditPhoneInfoButton() {
        intent {
            clickEditPhoneInfoButton()
        }
        onClearPhoneInput()
        onClearPhoneVerify()
    }

    /**
     * Enabled only with a nation chosen and at least 8 digits; for example, 7 digits with a nation
     * set stays disabled, and 8 enables it.
     */
    private fun onCheckSendVerifyButtonEnable() = intent {
        val sendEnabled = phoneInput.isNotEmpty()
                && !state.nationText.isNullOrEmpty()
                && phoneInput.length >= MIN_LENGTH_PHONE_NUMBER

        reduce(CheckSendVerifyButtonEnableReducer(sendEnabled))
    }

    private fun onCheckConfirmButtonEnable(verifyText: String) = intent {
        checkConfirmButtonEnable(verifyText)
    }

    /**
     * The Korean request carries only the number and nation code, with no device id.
     */
    private suspend fun fetchPhoneAuthKorea() {
        val nationCode = container.stateFlow.value.nationCode
        val fetchPhoneAuthRequestDto = FetchPhoneAuthRequestDto(
            phoneNumber = this.phoneInput,
            countryCode = nationCode ?: ""
        )

        // The returned status is not inspected; any success counts as a sent code and starts the
        // countdown.
        phoneConfirmRepository.fetchPhoneAuthForKorea(fetchPhoneAuthRequestDto)
            .onSuccess { authNumRequestStatus ->
                fetchPhoneAuthSuccess(phoneInput)
            }
            .onFailure { throwable ->
                if (throwable is ErrorResponse) {
                    // Codes 1, 2 and 444 show the already-verified text built from the server
                    // message, 3 and 406 show the invalid-number text, and every other code or
                    // non-ErrorResponse failure shows a try-again text.
                    val failMessage = when (throwable.statusCode) {
                        1, 2, 444 -> getAlreadyVerifiedAccountText(throwable.message)
                        3, 406 -> resourceProviderUtil.string(R.string.v2_common_invalid_number)
                        else -> resourceProviderUtil.string(R.string.v2_common_try_again_later)
                    }

                    showFailureDialog(
                        failMessage = failMessage,
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm)
                    )
                } else {
                    showFailureDialog(
                        failMessage = resourceProviderUtil.string(R.string.v2_common_try_again_later),
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm)
                    )
                }
            }
    }

    /**
     * The global request also sends the device id, which forces the lazy lookup.
     */
    private suspend fun fetchPhoneAuthGlobal() {
        val nationCode = container.stateFlow.value.nationCode
        val fetchPhoneAuthRequestDto = FetchPhoneAuthRequestDto(
            phoneNumber = phoneInput,
            countryCode = nationCode ?: "",
            deviceId = deviceId
        )

        phoneConfirmRepository.fetchPhoneAuthForGlobal(fetchPhoneAuthRequestDto)
            .onSuccess { authNumRequestId ->
                fetchPhoneAuthSuccess(phoneInput)
                // Stored after the success handling is queued, and only ever replaced by a later
                // successful global send.
                globalPhoneAuthRequestId = authNumRequestId.requestId
            }
            .onFailure { throwable ->
                if (throwable is ErrorResponse) {
                    // The global service uses its own codes: 1, 2 and 3 mean already verified, and
                    // 103 means an invalid number.
                    val failMessage = when (throwable.statusCode) {
                        1, 2, 3 -> getAlreadyVerifiedAccountText(throwable.message)
                        103 -> resourceProviderUtil.string(R.string.v2_common_invalid_number)
                        else -> resourceProviderUtil.string(R.string.v2_common_try_again_later)
                    }

                    showFailureDialog(
                        failMessage = failMessage,
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm)
                    )
                } else {
                    showFailureDialog(
                        failMessage = resourceProviderUtil.string(R.string.v2_common_try_again_later),
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm)
                    )
                }
            }
    }

    /**
     * 번호 인증시도 성공 시 처리 로직
     */
    private fun fetchPhoneAuthSuccess(phoneNumber: String) {
        // job 이 실행 중일 시, cancel 해주기
        countDownJob?.cancel()
        // Cancelling first keeps two timers from feeding ticks into state after a resend.
        countDownJob = null

        // 유효시간 설정
        countDownJob = startCountDownJob(millis = verifyLimitTimeMillis)

        // The dialog title is formatted with the number just sent and the limit in minutes, so a
        // Korean send reports 3.
        intent {
            postSideEffect(
                PhoneConfirmSideEffect.ShowSingleButtonDialog(
                    titleText = resourceProviderUtil.string(
                        R.string.v2_mobile_verify_number_send,
                        phoneNumber,
                        verifyLimitTimeMinutes
                    ),
                    buttonText = resourceProviderUtil.string(R.string.v2_common_confirm)
                )
            )

            // The reducer receives this ViewModel itself, so it can read members such as
            // verifyLimitTimeSecond when building state.
            reduce(FetchPhoneAuthSuccessReducer(this@PhoneConfirmViewModel))
        }
    }

    // 인증하기 시도 실패 시 Dialog 처리하기
    private fun showFailureDialog(
        failMessage: String,
        buttonTitle: String,
        onClickEvent: () -> Unit = {}
    ) = intent {
        showFailureDialog(failMessage, buttonTitle, onClickEvent)
    }

    /**
     * Runs in viewModelScope, so the countdown stops when the ViewModel is cleared or when
     * countDownJob is cancelled.
     */
    private fun startCountDownJob(millis: Long) = viewModelScope.launch {
        countdownFlow(millis).collect { result -> onVerifyTimerTick(result) }
    }

    /**
     * Emits the remaining milliseconds, counting down to zero and including zero.
     */
    private fun countdownFlow(
        millis: Long,
        interval: Long = COUNT_DOWN_SECOND_UNIT
    ): Flow<Long> = flow {
        // 01분 / 03분 타이머를 위한 남은 시간(ms) 기록 / 초기값은 전체 시간
        var currentMillis = millis
        // For 60000 ms this emits 60000, 59000, and so on down to 0, which is 61 ticks, then the
        // flow completes.
        while (currentMillis >= 0L) {
            emit(currentMillis)
            delay(COUNT_DOWN_SECOND_UNIT)
            currentMillis -= interval
        }
    }

    private fun onVerifyTimerTick(millisUntilFinished: Long) = intent {
        onVerifyTimerTick(millisUntilFinished)
    }

    /**
     * Builds the already-verified message, filling in whatever the server put between the first
     * "(" and the first ")" of its message.
     */
    private fun getAlreadyVerifiedAccountText(optMessage: String?): String {
        // The fallback formats the string with an empty argument, then strips parentheses and
        // trailing spaces so no empty "()" is shown.
        val defaultText = resourceProviderUtil.string(
            R.string.v2_mobile_verify_already_verified,
            ""
        )
            .replace("(", "")
            .replace(")", "")
            .trimEnd()

        return optMessage?.let {
            val startIndex = optMessage.indexOf("(")
            val endIndex = optMessage.indexOf(")")

            // A message such as "used by (abc)" yields "abc"; a message lacking either bracket
            // falls back to the default text.
            if (startIndex != -1 && endIndex != -1) {
                val emailOrPhoneNumber = optMessage.substring(startIndex + 1, endIndex)

                resourceProviderUtil.string(
                    R.string.v2_mobile_verify_already_verified,
                    emailOrPhoneNumber
                )
            } else {
                defaultText
            }
        } ?: defaultText
    }

    /**
     * Sends the typed number and code with the nation code; the code is sent even if it has fewer
     * than six digits.
     */
    private suspend fun verifyPhoneAuthKorea() {
        val nationCode = container.stateFlow.value.nationCode
        val verifyPhoneAuthRequestDto = VerifyPhoneAuthRequestDto(
            phoneNumber = phoneInput,
            authCode = phoneVerify,
            countryCode = nationCode ?: ""
        )

        phoneConfirmRepository.verifyPhoneAuthForKorea(verifyPhoneAuthRequestDto)
            .onSuccess { phoneStatus ->
                verifyPhoneAuthSuccess()
            }
            .onFailure { throwable ->
                if (throwable is ErrorResponse) {
                    // 오류 메시지 대응
                    val failMessage = when (throwable.statusCode) {
                        // Status 5 shows the input-timeout text, and status 6 shows the wrong-code
                        // text with a re-enter button label.
                        5 -> resourceProviderUtil.string(R.string.v2_mobile_verify_Input_timeout)
                        6 -> resourceProviderUtil.string(R.string.v2_mobile_verify_wrong_re_enter) // 인증번호 불일치로 인한 인증 실패
                        else -> resourceProviderUtil.string(R.string.v2_common_try_again_later)
                    }

                    // Only a mismatched code changes the button label; every other failure keeps
                    // the confirm label.
                    val buttonTitle = if (throwable.statusCode == 6) {
                        // 다시 입력
                        resourceProviderUtil.string(R.string.v2_mobile_verify_wrong_re_enter_bt)
                    } else {
                        // 확인
                        resourceProviderUtil.string(R.string.v2_common_confirm)
                    }

                    showFailureDialog(
                        failMessage = failMessage,
                        buttonTitle = buttonTitle
                    )
                } else {
                    showFailureDialog(
                        failMessage = resourceProviderUtil.string(R.string.v2_common_try_again_later),
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm)
                    )
                }
            }
    }

    /**
     * Needs the request id from an earlier global send, alongside the device id.
     */
    private suspend fun verifyPhoneAuthGlobal() {
        val nationCode = container.stateFlow.value.nationCode
        val verifyPhoneAuthRequestDto = VerifyPhoneAuthRequestDto(
            phoneNumber = phoneInput,
            authCode = phoneVerify,
            countryCode = nationCode ?: "",
            deviceId = deviceId,
            requestId = globalPhoneAuthRequestId
        )

        phoneConfirmRepository.verifyPhoneAuthForGlobal(verifyPhoneAuthRequestDto)
            .onSuccess { phoneStatus ->
                verifyPhoneAuthSuccess()
            }
            .onFailure { throwable ->
                if (throwable is ErrorResponse) {
                    // 오류 메시지 대응
                    val failMessage = when (throwable.statusCode) {
                        // Codes 106 and 116 share the overseas-exception text, and other codes
                        // fall back to the try-again text.
                        106, 116 -> resourceProviderUtil.string(R.string.v2_mobile_verify_Input_overseas_exception)
                        else -> resourceProviderUtil.string(R.string.v2_common_try_again_later)
                    }

                    // For any ErrorResponse here, tapping the dialog button posts GoBack and
                    // leaves the screen, while other failures only close the dialog.
                    showFailureDialog(
                        failMessage = failMessage,
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm),
                        onClickEvent = {
                            intent {
                                postSideEffect(
                                    PhoneConfirmSideEffect.GoBack
                                )
                            }
                        }
                    )
                } else {
                    showFailureDialog(
                        failMessage = resourceProviderUtil.string(R.string.v2_common_try_again_later),
                        buttonTitle = resourceProviderUtil.string(R.string.v2_common_confirm)
                    )
                }
            }
    }

    /**
     * Navigation to the next screen happens only when the user taps the confirmation dialog's
     * button, not as soon as verification succeeds.
     */
    private fun verifyPhoneAuthSuccess() = intent {
        postSideEffect(
            PhoneConfirmSideEffect.ShowSingleButtonDialog(
                titleText = resourceProviderUtil.string(R.string.v2_mobile_verify_confirmed),
                buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
                onClick = {
                    intent {
                        postSideEffect(PhoneConfirmSideEffect.GoToRecommend)
                    }
                }
            )
        )
    }

    // 국가코드가 대한민국 국가코드인지 확인하기
    private fun isKoreanNationCode(): Boolean =
        container.stateFlow.value.nationCode == KOREA_NATION_CODE

    /**
     * These limits are counted in digits after filtering, not in characters typed.
     */
    companion object {
        private const val MIN_LENGTH_PHONE_NUMBER = 8
        private const val MAX_LENGTH_PHONE_NUMBER = 19
        private const val MAX_LENGTH_PHONE_VERIFY = 6

        /**
         * Minutes allowed to enter a code: 3 for Korea and 1 elsewhere, turned into milliseconds
         * by the properties above.
         */
        private const val VERIFY_LIMIT_TIME_MINUTES_KOREA = 3
        private const val VERIFY_LIMIT_TIME_MINUTES_GLOBAL = 1
        private const val COUNT_DOWN_SECOND_UNIT = 1000L

        private const val KOREA_NATION_CODE = "82"
        private const val TIMER_FORMAT = "%02d:%02d"
    }
}
