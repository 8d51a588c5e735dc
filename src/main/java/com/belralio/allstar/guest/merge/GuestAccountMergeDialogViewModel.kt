/*
 * Drives a dialog that merges the signed-in account with a guest account. On creation it fetches
 * both accounts' profiles and ticket counts in parallel and stores them, with a combined ticket
 * total, in Orbit state. Clicking an account records which one is chosen, and mergeAccount sends a
 * request whose source is the chosen account and whose target is the other. A successful response
 * overwrites the stored user id, index, keys and expiry, then posts MergeSuccess. A failure posts
 * an error dialog side effect followed by MergeFailed.
 */
package com.belralio.allstar.guest.merge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.user.UserRepository
import com.belralio.allstar.mvi.component.DialogSettingVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.renewal.data.dto.AccountMergeRequestDto
import com.belralio.allstar.renewal.data.dto.AccountMergeResponseDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.webview.ResourceProviderUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class GuestAccountMergeDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val userRepository: UserRepository,
) : ViewModel(), ContainerHost<GuestAccountMergeDialogState, GuestAccountMergeDialogSideEffect> {

    /**
     * The onCreate hook calls initPage, so loading both accounts starts when the container is set
     * up rather than from a UI call.
     */
    override val container =
        container<GuestAccountMergeDialogState, GuestAccountMergeDialogSideEffect>(
            initialState = GuestAccountMergeDialogState(),
            onCreate = {
                initPage()
            },
        )

    /**
     * Both identities are read once, on first use in mergeAccount, and then cached; later writes
     * by mergedDataInit do not change these values for this instance.
     */
    private val firstUserIdentity by lazy { PhotoCardSetting.getUSER_ID() }
    private val secondUserIdentity by lazy { PhotoCardSetting.getGuestMergeUserId() }

    // Set by the account clicks, so two accounts with the same nickname are still told apart.
    private var isFirstAccountSelected: Boolean? = null

    private fun initPage() =
        viewModelScope.launch {
            // The four fetches start concurrently. getOrNull turns each failed result into null,
            // so one failing call leaves the others' data usable.
            val firstUserInfoDeferred = async { userRepository.getMyInfo().getOrNull() }
            val firstUserTicketInfoDeferred = async { userRepository.getMyTicketInfo().getOrNull() }
            val secondUserInfoDeferred = async {
                userRepository.getGuestMergeUserInfo().getOrNull()
            }
            val secondUserTicketInfoDeferred = async {
                userRepository.getGuestMergeUserTicketInfo().getOrNull()
            }
            // Awaiting in a child coroutine keeps initPage's own launch from blocking while
            // results arrive.
            launch {
                val firstUserInfo = firstUserInfoDeferred.await()
                val secondUserInfo = secondUserInfoDeferred.await()
                val firstUserTicketInfo = firstUserTicketInfoDeferred.await()
                val secondUserTicketInfo = secondUserTicketInfoDeferred.await()
                // A missing ticket result counts as zero, so 3 tickets plus a failed guest fetch
                // gives a total of 3.
                val totalTicketCount =
                    (firstUserTicketInfo?.ticketCnt ?: 0L) + (secondUserTicketInfo?.ticketCnt
                        ?: 0L)

                // Both account infos are written even when null, which later makes the matching
                // click and mergeAccount do nothing.
                intent {
                    reduce {
                        state.copy(
                            firstUserAccountInfo = firstUserInfo,
                            secondUserAccountInfo = secondUserInfo,
                            totalVoteCount = totalTicketCount.toInt(),
                        )
                    }
                }
            }
        }

    fun onClickFirstAccount() = intent {
        // If that account failed to load, the click is ignored and neither the nickname nor the
        // selection flag changes.
        val userNickname = state.firstUserAccountInfo?.nickname ?: return@intent
        isFirstAccountSelected = true
        reduce {
            state.copy(
                checkedUserNickname = userNickname,
            )
        }
    }

    fun onClickSecondAccount() = intent {
        // This mirrors onClickFirstAccount but marks the guest account as the chosen one.
        val userNickname = state.secondUserAccountInfo?.nickname ?: return@intent
        isFirstAccountSelected = false
        reduce {
            state.copy(
                checkedUserNickname = userNickname,
            )
        }
    }

    /**
     * The merge needs both accounts loaded and a selection made. Otherwise it returns without
     * posting any side effect.
     */
    fun mergeAccount() = intent {
        state.firstUserAccountInfo ?: return@intent
        state.secondUserAccountInfo ?: return@intent
        if (state.checkedUserNickname.isEmpty()) return@intent
        viewModelScope.launch {
            // The flag set by a click wins. Without one, the selection falls back to the state's
            // own isFirstAccountChecked.
            val isFirstChecked = isFirstAccountSelected ?: state.isFirstAccountChecked
            // The chosen account is the source. For example, choosing the first account sends the
            // signed-in user id as source and the guest id as target; choosing the guest reverses
            // them.
            val sourceUserIdentity =
                if (isFirstChecked) firstUserIdentity else secondUserIdentity
            val destinationUserIdentity =
                if (isFirstChecked) secondUserIdentity else firstUserIdentity
            AccountMergeRequestDto(
                sourceUserIdentity = sourceUserIdentity,
                targetUserIdentity = destinationUserIdentity,
            ).let {
                // The success and failure branches both end in exactly one MergeSuccess or
                // MergeFailed side effect.
                userRepository.accountMerge(it)
                    .onSuccess { data ->
                        mergedDataInit(data)
                        postSideEffect(
                            GuestAccountMergeDialogSideEffect.MergeSuccess,
                        )
                    }
                    .onFailure { throwable ->
                        if (throwable is ErrorResponse) {
                            // Only the ALREADY_MERGED_USER code gets its own dialog. Every other
                            // error code, and any throwable that is not an ErrorResponse, falls to
                            // the generic dialog.
                            when (throwable.errorCode) {
                                "ALREADY_MERGED_USER" -> {
                                    alreadyMergedErrorDialog()
                                }

                                else -> {
                                    unknownErrorDialog()
                                }
                            }
                        } else {
                            unknownErrorDialog()
                        }
                        // The dialog's intent is launched first, then MergeFailed is posted from
                        // this intent.
                        postSideEffect(
                            GuestAccountMergeDialogSideEffect.MergeFailed,
                        )
                    }
            }
        }
    }

    /**
     * The body joins three strings with newlines into one multi-line message. The default
     * DialogSettingVo is used here, while the already-merged dialog explicitly enables
     * outside-touch dismissal.
     */
    private fun unknownErrorDialog() = intent {
        val dialogTitle = resourceProviderUtil.string(R.string.v2_common_ixrinix_login)
        val dialogContent =
            "${
                resourceProviderUtil.string(R.string.v2_guest_accountlinking_dialog_fail)
            }\n${
                resourceProviderUtil.string(R.string.v2_common_network_unstable)
            }\n${
                resourceProviderUtil.string(R.string.v2_common_tryagain)
            }"
        DialogTextVo(
            text = dialogTitle,
            textSize = 18f,
            textColor = R.color.color_101010,
            isBold = true,
        ).let { titleVO ->
            DialogTextVo(
                text = dialogContent,
                textSize = 16f,
                textColor = R.color.color_101010,
                isBold = false,
            ).let { contentVo ->
                postSideEffect(
                    GuestAccountMergeDialogSideEffect.ShowSingleButtonDialog(
                        titleTextVo = titleVO,
                        descriptionTextVo = contentVo,
                        buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
                        dialogSettingVo = DialogSettingVo(),
                    ),
                )
            }
        }
    }

    /**
     * The title and body both use size 16 here, unlike the 18 title of the generic dialog, and
     * touching outside closes it.
     */
    private fun alreadyMergedErrorDialog() = intent {
        val failTitle =
            resourceProviderUtil.string(R.string.v2_guest_accountlinking_dialog_alreadyinking)
        val failContent =
            resourceProviderUtil.string(R.string.v2_guest_accountlinking_dialog_logout)
        DialogTextVo(
            text = failTitle,
            textSize = 16f,
            textColor = R.color.color_101010,
            isBold = true,
        ).let { titleVo ->
            DialogTextVo(
                text = failContent,
                textSize = 16f,
                textColor = R.color.color_101010,
                isBold = false,
            ).let { contentVo ->
                postSideEffect(
                    GuestAccountMergeDialogSideEffect.ShowSingleButtonDialog(
                        titleTextVo = titleVo,
                        descriptionTextVo = contentVo,
                        buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
                        dialogSettingVo = DialogSettingVo(
                            isOutsideTouchDismiss = true,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The new account's id, index, auth key and refresh key replace the stored ones before
     * MergeSuccess is posted. IronSource also receives the new index as its user id.
     */
    private fun mergedDataInit(data: AccountMergeResponseDto): AccountMergeResponseDto {
        IronSource.setUserId(data.userIdx)
        PhotoCardSetting.setUSER_ID(data.userIdentity)
        PhotoCardSetting.setUSER_IDX(data.userIdx)
        PhotoCardSetting.setUSER_AUTH_KEY(data.authKey)
        PhotoCardSetting.setUSER_REFRESH_KEY(data.refreshKey)
        // The pattern treats Z as a literal character, so the zone is set to UTC explicitly.
        // Without that, the time would be read in the device zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.KOREA)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(data.expTime)
        val time = date?.time
        // The expiry is only stored when parsing yields a date; otherwise the previous stored
        // value stays.
        if (time != null) {
            PhotoCardSetting.setEXP_DATE_KEY(time)
        }
        return data
    }
}
