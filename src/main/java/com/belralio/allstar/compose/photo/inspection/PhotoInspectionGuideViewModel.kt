/*
 * Drives the photo inspection guide screen through an Orbit container. Creation loads the confirm
 * reward and the daily confirm limit into state. A user-triggered check then ends in one of four
 * outcomes: the completion dialog, the empty-photo dialog, the guest or retry dialog, or
 * navigation to inspection. Each dialog is a boolean in state that stays set until its matching
 * dismiss method clears it. Repository calls run in coroutines launched on viewModelScope inside
 * intents.
 */
package com.belralio.allstar.compose.photo.inspection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.photo.vo.PhotoConfigType
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PhotoInspectionGuideViewModel @Inject constructor(
    private val photoRepository: PhotoRepository,
) : ViewModel(), ContainerHost<PhotoInspectionGuideScreenState, PhotoInspectionGuideSideEffect> {

    companion object {
        /**
         * Fallback limit, used only when the config call succeeds but returns a null value.
         */
        const val MAX_CONFIRM_COUNT = 50
    }

    /**
     * The two loads launch independently, so their reduces may land in either order.
     */
    override val container: Container<PhotoInspectionGuideScreenState, PhotoInspectionGuideSideEffect> =
        container(
            PhotoInspectionGuideScreenState(),
            onCreate = {
                getPhotoConfirmReward()
                getMaxConfirmCount()
            },
        )

    /**
     * Results land in voteCount, which holds the reward amount only for ticket rewards.
     */
    private fun getPhotoConfirmReward() = intent {
        viewModelScope.launch {
            val result = photoRepository.getPhotoConfirmReward()

            if (result.isSuccess) {
                val rewardDto = result.getOrNull()
                // Only a "TICKET" reward is shown; any other type, or a null body, clears
                // voteCount to null.
                if (rewardDto != null && rewardDto.type == "TICKET") {
                    reduce { state.copy(voteCount = rewardDto.amount) }
                } else {
                    reduce { state.copy(voteCount = null) }
                }
            }

            // Any failure posts the network dialog; on failure voteCount keeps its prior value.
            if (result.exceptionOrNull() != null) {
                postSideEffect(PhotoInspectionGuideSideEffect.ShowNetworkFailDialog)
            }
        }
    }

    /**
     * Writes maxConfirmCount only on success; a failure keeps the prior value and posts the
     * network dialog instead.
     */
    private fun getMaxConfirmCount() = intent {
        viewModelScope.launch {
            val result = photoRepository.getPhotoConfig(
                type = PhotoConfigType.MAX_DAILY_CONFIRM_COUNT,
            )

            if (result.isSuccess) {
                val configDto = result.getOrThrow()
                // For example, a config value of 30 stores 30, while a null value stores 50.
                reduce { state.copy(maxConfirmCount = configDto.value ?: MAX_CONFIRM_COUNT) }
            }

            if (result.exceptionOrNull() != null) {
                postSideEffect(PhotoInspectionGuideSideEffect.ShowNetworkFailDialog)
            }
        }
    }

    fun checkCanConfirmPhoto() = intent {
        viewModelScope.launch {
            val result = photoRepository.getDailyConfirmCount()
            if (result.isSuccess) {
                val dailyConfirmCount = result.getOrThrow().remainingCount
                // A null remainingCount is treated like zero, so the completion dialog opens and
                // no pending photo is fetched.
                if (dailyConfirmCount == null || dailyConfirmCount <= 0) {
                    reduce { state.copy(showCompleteDialog = true) }
                } else {
                    // Only one pending photo is requested, since the result is used just to tell
                    // whether any exist.
                    val pendingPhotoResult = photoRepository.getPendingPhoto(
                        cursorRequest = CursorRequest(first = 1),
                    )

                    if (pendingPhotoResult.isSuccess) {
                        val edges = pendingPhotoResult.getOrThrow().edges

                        if (edges.isNullOrEmpty()) {
                            reduce { state.copy(showEmptyPhotoDialog = true) }
                        } else {
                            // Navigation goes through a separate intent that posts a side effect,
                            // so no dialog flag is set here.
                            startPhotoInspection()
                        }
                    }

                    // Errors from the pending-photo call show the guest dialog for a blocked
                    // device and the retry dialog for anything else.
                    pendingPhotoResult.exceptionOrNull()?.let {
                        when (it) {
                            is ErrorResponse -> {
                                when (it.errorCode) {
                                    "DEVICE_USER_BLOCKED" -> {
                                        reduce { state.copy(showGuestDialog = true) }
                                    }

                                    else -> {
                                        reduce { state.copy(showTryAgainDialog = true) }
                                    }
                                }

                            }

                            else -> {
                                reduce { state.copy(showTryAgainDialog = true) }
                            }
                        }
                    }
                }
            }

            // Errors from the daily-count call map differently: a blocked device still shows the
            // guest dialog, but any other error shows the empty-photo dialog instead of the retry
            // dialog.
            result.exceptionOrNull()?.let {
                when (it) {
                    is ErrorResponse -> {
                        when (it.errorCode) {
                            "DEVICE_USER_BLOCKED" -> {
                                reduce { state.copy(showGuestDialog = true) }
                            }

                            else -> {
                                reduce { state.copy(showEmptyPhotoDialog = true) }
                            }
                        }
                    }

                    else -> {
                        reduce { state.copy(showEmptyPhotoDialog = true) }
                    }
                }
            }
        }
    }

    fun startPhotoInspection() = intent {
        // This is sent as a one-off side effect rather than a state flag, so it needs no dismiss
        // call.
        postSideEffect(PhotoInspectionGuideSideEffect.GoToPhotoInspectionActivity)
    }

    /**
     * Each dismiss method clears only its own flag, and any other dialog flags stay as they were.
     */
    fun dismissEmptyPhotoDialog() {
        intent { reduce { state.copy(showEmptyPhotoDialog = false) } }
    }

    fun dismissCompleteDialog() {
        intent { reduce { state.copy(showCompleteDialog = false) } }
    }

    fun dismissGuestDialog() {
        intent { reduce { state.copy(showGuestDialog = false) } }
    }

    fun dismissTryAgainDialog() {
        intent {
            reduce { state.copy(showTryAgainDialog = false) }
        }
    }
}
