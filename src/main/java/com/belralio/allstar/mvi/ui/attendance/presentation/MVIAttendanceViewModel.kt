/*
 * Holds the attendance screen's Orbit MVI state and turns UI calls into intents that either reduce
 * an MVIAttendanceUiState or post MVIAttendanceSideEffect values. Loading fetches the mission
 * attendance from the repository and the item type list from the use case, and stores both, plus
 * the time left until UTC midnight, only when both calls succeed. Claiming a reward needs a
 * position set first through updateSelectedPosition; a successful post raises the result dialog
 * flag and reloads the items. The SMS check runs on viewModelScope and hands off to private
 * intents that post navigation or dialog side effects.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.mvi.base.MVIViewModel
import com.belralio.allstar.mvi.ext.distanceMidNightTimeUTC
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository
import com.belralio.allstar.mvi.ui.attendance.data.MVIAttendanceSideEffect
import com.belralio.allstar.mvi.ui.attendance.data.MVIAttendanceUiState
import com.belralio.allstar.mvi.ui.attendance.usecase.GetMissionAttendanceItemTypeListUseCase
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.ResourceUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MVIAttendanceViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val mviAttendanceRepository: MVIAttendanceRepository,
    private val getMissionAttendanceItemTypeListUseCase: GetMissionAttendanceItemTypeListUseCase,
    private val authRepository: AuthRepository

) : MVIViewModel(), ContainerHost<MVIAttendanceUiState, MVIAttendanceSideEffect> {
    /**
     * Starts from the empty state; every reduce below replaces it through copy, so fields not
     * named in a copy keep their previous values.
     */
    override val container: Container<MVIAttendanceUiState, MVIAttendanceSideEffect> =
        container(
            MVIAttendanceUiState.empty()
        )

    val resourceUtils = ResourceUtils(context)

    fun initializeIsAttendanceResultDialogShowed(isShowed: Boolean) = intent {
        reduce {
            state.copy(isAttendanceResultDialogShowed = isShowed)
        }
    }

    /**
     * A failure in either call is dropped silently and leaves the state as it was; nothing is
     * reported to the UI.
     */
    fun getMissionAttendanceItems() = intent {
        val missionAttendanceResult = runCatching {
            mviAttendanceRepository.getMissionAttendance()
        }
        if (missionAttendanceResult.isSuccess) {
            val missionAttendance = missionAttendanceResult.getOrThrow()
            getMissionAttendanceItemTypeListUseCase.invoke().onSuccess {
                reduce {
                    state.copy(
                        attendanceItemTypeList = it,
                        responseMissionAttendanceDto = missionAttendance,
                        distanceTime = distanceMidNightTimeUTC()
                    )
                }
            }
        }
    }

    fun updateSelectedPosition(selectedPosititon: Long) = intent {
        reduce {
            state.copy(selectedPosititon = selectedPosititon)
        }
    }

    /**
     * The position is zero-based: selecting 2 posts 2 and logs the button as "day3".
     */
    fun requestMissionAttendanceItemReward() = intent {
        if (state.selectedPosititon == null) return@intent
        val selectedPosititon = state.selectedPosititon!!
        Log.d("selectedPosititon", selectedPosititon.toString())
        val postMissionAttendanceResult = runCatching {
            // The stored Long is narrowed to Int for the request.
            mviAttendanceRepository.postMissionAttendance(selectedPosititon.toInt())
        }
        if (postMissionAttendanceResult.isSuccess) {
            reduce {
                state.copy(
                    isAttendanceResultDialogShowed = true
                )
            }
            AnalyticsUtil.setLogEvent(
                "attendance_click",
                AnalyticsLogDTO.setData("btn_name", "day" + (selectedPosititon + 1))
            )
            // Starts a new load so the list shows the day that was just claimed; it only runs when
            // the post succeeded.
            getMissionAttendanceItems()
        }

    }

    fun getPhoneNumberVerified() = intent {
        runCatching {
            // The cast throws when any link in the chain is null or the data has another type;
            // runCatching absorbs this, and isPhoneNumberVerified keeps its previous value.
            mviAttendanceRepository.getResponseUserInfoDto()?.results?.datas as ResponseUserInfoDto
        }
            .onSuccess {
                reduce {
                    state.copy(isPhoneNumberVerified = it.PHONENUMBER_VERIFIED)
                }
            }
    }

    /**
     * canVerify is checked first, so a guest user who can verify goes to phone registration, not
     * the guest dialog; if neither condition holds or the call fails, nothing happens.
     */
    fun onSmsVerifyCheck()  {
        viewModelScope.launch {
            authRepository.getSmsCanVerifyCheck().onSuccess {
                if(it.canVerify == true){
                    goToRegisterPhone()
                }else if(it.isGuestUser()){
                    showGuestLoginDialog()
                }
            }
        }
    }
    private fun showGuestLoginDialog() = intent {
        postSideEffect(MVIAttendanceSideEffect.ShowGuestLoginDialog)
    }

    private fun goToRegisterPhone() = intent {
        postSideEffect(MVIAttendanceSideEffect.GoToRegisterPhone)
    }
}
