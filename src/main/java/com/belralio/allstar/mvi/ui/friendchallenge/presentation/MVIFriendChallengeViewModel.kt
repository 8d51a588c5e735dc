/*
 * Orbit MVI view model for the friend challenge screen that keeps all screen data in one
 * MVIFriendChallengeUiState container. On creation it starts three independent intents that load
 * referral rewards, invite status and invite cash, and each one writes its own fields. Claiming a
 * referral reward posts to the repository, shows the result dialog, logs an analytics event and
 * then reloads the referral data. Failed repository calls leave the state unchanged.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.base.MVIViewModel
import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository
import com.belralio.allstar.mvi.ui.friendchallenge.model.MVIFriendChallengeSideEffect
import com.belralio.allstar.mvi.ui.friendchallenge.model.MVIFriendChallengeUiState
import com.belralio.allstar.mvi.ui.friendchallenge.usecase.GetFriendInviteReferralTypeUseCase
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MVIFriendChallengeViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val mviFriendInviteRepository: MVIFriendInviteRepository,
    private val getFriendInviteReferralTypeUseCase: GetFriendInviteReferralTypeUseCase,
) : MVIViewModel(), ContainerHost<MVIFriendChallengeUiState, MVIFriendChallengeSideEffect> {

    /**
     * The container starts from the empty state, and every intent below reduces a copy of the
     * current state.
     */
    override val container = container<MVIFriendChallengeUiState, MVIFriendChallengeSideEffect>(
        MVIFriendChallengeUiState.empty()
    )

    val resourceUtils = ResourceUtils(context = context)

    init {
        // The same language code is passed to both referral calls. The three loads below may
        // finish in any order because each sets different state fields.
        val lang = PhotoCardSetting.getLANGUAGE_CODE_renewal()
        getFriendInviteReferral(lang)
        getInviteStatus()
        getInviteCashInfo()
    }

    // 초대 받기 보상 타입 가져오기
    fun getFriendInviteReferral(lang: String) = intent {
        runCatching {
            mviFriendInviteRepository.getFriendInviteReferral(lang = lang)
        }.onSuccess {
            // The state is updated only when both the repository call and the use case succeed. If
            // the use case fails, the previous type list and DTO are kept. The stored DTO is the
            // body of the response from the repository call.
            getFriendInviteReferralTypeUseCase.invoke(lang = lang).onSuccess { friendInviteReferralType ->
                reduce {
                    state.copy(friendChallengeTypeList = friendInviteReferralType, friendInviteReferralDto = it.body())
                }
            }
            Log.d("getFriendInviteReferral", "success: ${it.body()}")
        }.onFailure {
            it.printStackTrace()
            Log.d("getFriendInviteReferral", "fail: ${Unit}")
        }
    }

    // 초대 받기
    fun postFriendInviteReferral(lang: String, referralCount: Int) = intent {
        runCatching {
            mviFriendInviteRepository.postFriendInviteReferral(lang = lang, referralCount = referralCount)
        }.onSuccess { response ->
            response.body()?.let {
                reduce {
                    state.copy(isFriendChallengeResultDialogShowed = true)
                }

                AnalyticsUtil.setLogEvent(
                    "friend_invite",
                    AnalyticsLogDTO.setData("friend_invite_btn_click", "mission_${referralCount}")
                )

                // The data is reloaded so the type list and DTO reflect the claim just made.
                getFriendInviteReferral(lang = lang)
            }
        }.onFailure {
            Log.d("onFailure", it.message.toString())
        }
    }

    /**
     * Besides a successful claim, this is the only place that changes the dialog flag. Passing
     * false clears the true value set after a claim.
     */
    fun initializeIsFriendChallengeResultDialogShowed(isShowed: Boolean) = intent {
        reduce {
            state.copy(isFriendChallengeResultDialogShowed = isShowed)
        }
    }


    // 초대 상태 정보 가져오기
    private fun getInviteStatus() = intent {
        runCatching {
            mviFriendInviteRepository.getInviteStatus()
        }.onSuccess {
            Log.d("getInviteStatus", "${it.body()}")
            // 용돈 지급 기간 정보
            val inviteStatusDTO = it.body()
            // A start date with a date part and a time part separated by one space splits into two
            // pieces. Only the first piece replaces $$date$$ in the resource string, and " (KST)"
            // is appended. Any other piece count, or a null anywhere in the chain, sets
            // missionDateValue to null.
            val startDateText = inviteStatusDTO?.results?.datas?.banner?.startDate?.split(" ")
            Log.d("startDate", startDateText.toString())
            reduce {
                state.copy(
                    inviteStatusDto = inviteStatusDTO,
                    missionDateValue = if (startDateText?.size == 2) resourceUtils.getString(
                        id = R.string.friend_invite_status_date_info
                    ).replace("\$\$date\$\$", startDateText[0]) + " (KST)" else null
                )
            }
        }
    }

    // 초대 현금 정보
    fun getInviteCashInfo() = intent {
        mviFriendInviteRepository.getInviteCashInfo { result ->
            when(result) {
                is ResultData.Success -> {
                    Log.d("getInviteCashInfo", "${result.data?.VALUE}")
                    // The callback runs outside the intent's suspend block, so a coroutine is
                    // launched in viewModelScope in order to call reduce.
                    viewModelScope.launch {
                        reduce {
                            // If the data or its VALUE is null, "3000" is formatted in its place.
                            state.copy(voteTicketCount = CustomCash.formatSeparatedByComma(result.data?.VALUE?: "3000"))
                        }
                    }
                }
                is ResultData.Error -> {
                    Log.d("getInviteCashInfo", "error")
                }
                else -> {}
            }

        }
    }
}
