/*
 * Drives the referral-code screen through an Orbit container whose state holds the entered code,
 * the help text, the confirm-button flag and a formatted vote count, while one-off UI actions are
 * posted as side effects. Typed input goes through validateCode for help text and through
 * setConfirmButton(String), which stores a well-formed code and enables the button. Confirming
 * calls getReferralCode, which checks the code with the repository and, only for a host, submits
 * the stored code through putRecommendCode. The vote count is fetched once when the container
 * starts and is later passed to the reward dialog.
 */
package com.belralio.allstar.compose.recommend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.repository.recommend.RecommendRepository
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.string_pattern.numberAlphabetPattern
import com.belralio.allstar.utill.string_pattern.recommendCharactersAndEmojiPatternDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class RecommendViewModel @Inject constructor(private val recommendRepository: RecommendRepository) : ViewModel(), ContainerHost<RecommendScreenState, RecommendSideEffect> {

    override val container: Container<RecommendScreenState, RecommendSideEffect> =
        container(RecommendScreenState()) {
            // Runs once when the container is created, so voteCount is normally filled before any
            // reward dialog reads it; if the fetch errors, voteCount keeps its default from
            // RecommendScreenState.
            getRecommendCashInfo()
        }

    // 안내사항 금액 정보 받기
    fun getRecommendCashInfo() {
        viewModelScope.launch {
            val cashInfo = CustomResult<ConfigsValue> { result ->
                when (result) {
                    is ResultData.Success -> intent {
                        reduce {
                            // If formatting gives null, voteCount becomes an empty string.
                            state.copy(voteCount = CustomCash.formatSeparatedByComma(result.data?.VALUE) ?: "")
                        }
                    }

                    is ResultData.Error -> {}
                    else -> {}
                }
            }

            recommendRepository.getRecommendCashInfo(cashInfo)
        }
    }

    // 추천인 코드 검증
    fun getReferralCode(code: String) {
        viewModelScope.launch {
            intent {
                val result = recommendRepository.getReferralCode(code)

                result.onSuccess {
                    // A missing isHost is treated like "N": the code is rejected with INVALID_CODE
                    // and the button is disabled, while any other value goes on to submit the
                    // code.
                    if (it.isHost == "N" || it.isHost == null) {
                        reduce { state.copy( helpTextState = HelpTextState.INVALID_CODE ) }
                        setConfirmButton(false)
                    } else putRecommendCode()
                }

                result.onFailure  {
                    postSideEffect(RecommendSideEffect.ShowTryAgainDialog)
                }
            }
        }
    }

    // 스킵 다이얼로그
    fun showSkipDialog() = intent {
        postSideEffect(RecommendSideEffect.ShowSkipDialog)
    }

    fun putRecommendSkip() {
        viewModelScope.launch {
            // Sends the skip flag as true for the current user id; only a successful response
            // moves on to the main activity.
            val dto = RequestRecommendSkipDto(PhotoCardSetting.getUSER_ID(), true)
            intent {
                val result = recommendRepository.putRecommendSkip(dto)

                result.onSuccess { postSideEffect(RecommendSideEffect.StartMainActivity) }
                result.onFailure { postSideEffect(RecommendSideEffect.ShowTryAgainDialog) }
            }
        }
    }

    // 추천인 코드 서버로 전송
    private fun putRecommendCode() {
        viewModelScope.launch {
            intent {
                // Submits the code saved in state by setConfirmButton(String), not the argument
                // given to getReferralCode, so that setter must have accepted the code first.
                val recommendCode = state.recommendCode
                val result = recommendRepository.putUserInfo("referral", recommendCode)

                result.onSuccess {
                    postSideEffect(RecommendSideEffect.ShowRewardDialog(state.voteCount))
                }
                result.onFailure {
                    if (it is ErrorResponse) {
                        // Only an ErrorResponse whose errorCode is "5" shows the duplicate dialog;
                        // every other failure shows the retry dialog.
                        if (it?.errorCode == "5") {
                            postSideEffect(RecommendSideEffect.ShowDuplicateDialog)
                        } else {
                            postSideEffect(RecommendSideEffect.ShowTryAgainDialog)
                        }
                    } else {
                        postSideEffect(RecommendSideEffect.ShowTryAgainDialog)
                    }
                }
            }
        }
    }

    private fun showHelpText(specialCharacterErr: HelpTextState) {
        intent {
            reduce {
                state.copy(helpTextState = specialCharacterErr)
            }
        }
    }

    private fun setRecommendCode(recommendCode: String) {
        intent {
            reduce {
                state.copy(recommendCode = recommendCode)
            }
        }
    }

    /**
     * Sets the button flag directly; the String overload below decides the value from the input.
     */
    fun setConfirmButton(isButtonEnable: Boolean) {
        intent {
            reduce {
                state.copy(isButtonEnabled = isButtonEnable)
            }
        }
    }

    fun validateCode(input: String) {
        // The first matching branch wins, so "ABCDEFGHIJ" yields MUST_START_SHARP rather than the
        // length error, and an empty string skips the hash check.
        val helpText = when {
            /** 추천코드는 # - Start,  앞 1자리(#) 포함 9자리 */
            !input.startsWith("#") && input.isNotEmpty() -> HelpTextState.MUST_START_SHARP
            input.contains(recommendCharactersAndEmojiPatternDetail) -> HelpTextState.SPECIAL_CHARACTER_ERR
            input.length > 9 -> HelpTextState.ENTER_UP_TO_9_DIGITS
            else -> HelpTextState.NONE
        }
        showHelpText(helpText)
    }

    fun setConfirmButton(input: String) {
        if (input.startsWith("#")) {
            if (input.length == 9) {
                // For "#AB12CD3E" this takes "AB12CD3", the characters at indexes 1 to 7, and
                // matches them against numberAlphabetPattern.
                val codeWithoutHashStart = input.substring(1, 8)
                if (numberAlphabetPattern.matches(codeWithoutHashStart)) {
                    // The code is stored only when accepted; on any rejection state.recommendCode
                    // keeps its last accepted value and only the button flag is cleared.
                    setRecommendCode(input)
                    setConfirmButton(true)
                } else {
                    setConfirmButton(false)
                }
            } else {
                setConfirmButton(false)
            }
        } else {
            setConfirmButton(false)
        }
    }

}
