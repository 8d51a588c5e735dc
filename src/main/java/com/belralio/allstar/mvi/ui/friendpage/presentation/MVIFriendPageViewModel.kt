/*
 * Drives a friend's profile page with Orbit MVI. Each public method starts an intent that calls a
 * use case or repository, folds a successful result into one field of FriendPageUiState through a
 * reducer, and posts a FriendPageSideEffect for navigation, dialogs or network errors.
 * Construction loads the viewer's own info. The friend's index must then be stored with
 * updateFriendIdx, because getDelegateBadgeList and requestFriendPlus return early while it is
 * null. Friend actions choose their request from the stored FriendButtonType, turn server error
 * codes into dialogs and refresh the button status after success, while dialog callbacks call back
 * into the ViewModel to navigate, verify a phone or delete a friend.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.mvi.ui.friendpage.type.FriendButtonType
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendButtonStatusUseCase
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendUserTotalInfoUseCase
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetMyUserInfoUseCase
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetOtherUserInfoUseCase
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt ViewModel that owns the page's Orbit container. State changes only go through reduce inside
 * an intent, and one-off UI events only go through postSideEffect.
 */
@HiltViewModel
class MVIFriendPageViewModel  @Inject constructor(
    private val getFriendUserTotalInfoUseCase: GetFriendUserTotalInfoUseCase,
    private val getDelegateBadgeListUseCase: GetDelegateBadgeListUseCase,
    private val getFriendButtonStatusUseCase: GetFriendButtonStatusUseCase,
    private val getOtherUserInfoUseCase: GetOtherUserInfoUseCase,
    private val getMyUserInfoUseCase: GetMyUserInfoUseCase,
    private val mviUserRepository: MVIUserRepository,
    val friendRepository: FriendRepository,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val authRepository: AuthRepository
    ): ViewModel(), ContainerHost<FriendPageUiState, FriendPageSideEffect> {

    /**
     * Starts from FriendPageUiState.empty(), so friendIdx, the loaded user infos and the badge
     * info are read as possibly null by the bodies below.
     */
    override val container: Container<FriendPageUiState, FriendPageSideEffect> = container(FriendPageUiState.empty())

    /**
     * The viewer's own info is requested as soon as the ViewModel is built, without waiting for
     * any friend index.
     */
    init {
        getMyUserInfo()
    }

    /**
     * Posts the back-navigation side effect, carrying a type derived from the current friend
     * button state so the caller can see how the relationship ended up.
     */
    fun moveToPreviousActivity() = intent {
        moveToPreviousActivityBody()
    }

    fun moveToBadgeListActivity() = intent {
        moveToBadgeListActivityBody()
    }

    /**
     * Must run before getDelegateBadgeList or requestFriendPlus, which read state.friendIdx and do
     * nothing while it is null.
     */
    fun updateFriendIdx(friendIdx: String) = intent {
        updateFriendIdxBody(friendIdx)
    }

    /**
     * Only a success changes state, by replacing friendButtonType; a failed lookup leaves the
     * previous button type and posts nothing.
     */
    fun getFriendButtonStatus(friendIdx: String) = intent{
        val result = getFriendButtonStatusUseCase(friendIdx, PhotoCardSetting.getUSER_ID())
        result.onSuccess {
            reduce { getFriendButtonStatusReducer(it)(this) }
        }
    }

    /**
     * The reducer pattern used throughout: getXReducer(value) returns a lambda with a
     * SimpleContext receiver, and invoking it with this inside reduce yields the copied state.
     */
    fun getMyUserInfo() = intent {
        val result = getMyUserInfoUseCase(PhotoCardSetting.getUSER_ID())
        result.onSuccess {
            reduce { getMyUserInfoReducer(it)(this) }
        }
        // Runs independently of onSuccess, since a Kotlin Result is either a success or a failure,
        // so exactly one of the two blocks fires.
        result.onFailure { postSideEffect(FriendPageSideEffect.NetworkError ) }
    }

    /**
     * Stores the result as oldFriendUserInfo, which the report and block dialogs require before
     * they show anything.
     */
    fun getOtherUserInfo(friendIdx: String) = intent {
        val result = getOtherUserInfoUseCase(friendIdx,PhotoCardSetting.getUSER_ID())
        result.onSuccess {
            reduce { getOtherUserInfoReducer(it)(this) }
        }
        result.onFailure {
            postSideEffect(FriendPageSideEffect.NetworkError)
        }
    }

    /**
     * The repository reports through a callback rather than a return value, so a success starts a
     * fresh intent to reload the page; error and other results change nothing.
     */
    fun userBlock(targetIdx: String) = intent {
        mviUserRepository.postUserBlock(targetIdx) { data ->
            when (data) {
                is ResultData.Success -> {
                    // The qualified this@MVIFriendPageViewModel is needed because inside the
                    // intent this is the SimpleSyntax, not the ViewModel.
                    intent { userBlockSuccessBody(this@MVIFriendPageViewModel, targetIdx) }
                }

                is ResultData.Error -> {
                }

                else -> {}
            }
        }
    }

    /**
     * Mirrors userBlock with deleteUserBlock, and reloads the same three pieces of data on
     * success.
     */
    fun userBlockCancel(targetIdx: String) = intent {
        mviUserRepository.deleteUserBlock(targetIdx) { data ->
            when (data) {
                is ResultData.Success -> {
                    intent { userBlockCancelSuccessBody(this@MVIFriendPageViewModel, targetIdx) }
                }

                is ResultData.Error -> {
                }

                else -> {}
            }
        }
    }

    /**
     * Loads the badges of the friend whose index is in state, not of the viewer, and passes the
     * viewer's ID as the second argument.
     */
    fun getDelegateBadgeList() = intent {
        val friendIdx = state.friendIdx ?: return@intent
        val result = getDelegateBadgeListUseCase.invoke(friendIdx, PhotoCardSetting.getUSER_ID())
        result.onSuccess {
            // The success value may be null, and a null simply clears badgeInfo.
            reduce { getDelegateBadgeListReducer(it)(this) }
            Log.d("getDelegateBadgeList", it.toString())
        }
        // exceptionOrNull is non-null exactly on failure, so this acts as onFailure: it posts
        // NetworkError and logs the message.
        result.exceptionOrNull()?.let {
            postSideEffect(FriendPageSideEffect.NetworkError)
            Log.d("getDelegateBadgeList", it.message.toString())
        }
    }

    /**
     * Argument order differs from the other use cases: the viewer's ID comes first and the
     * friend's ID second.
     */
    fun getFriendUserTotalInfo(friendId: String) = intent {
        val reqResult = getFriendUserTotalInfoUseCase.invoke(PhotoCardSetting.getUSER_ID(), friendId)
        reqResult.onSuccess {
            reduce { getFriendUserTotalInfoReducer(it)(this) }
        }
        reqResult.onFailure {
            postSideEffect(FriendPageSideEffect.NetworkError)
        }
    }

    /**
     * Chooses the friend action from the current button state. For example, friendIdx "42" with
     * FRIEND_CANCEL_STATUS calls friendRequestCancel(42), which sends deleteSendFriendRequest(42)
     * and, on success, refreshes the button status for "42".
     */
    fun requestFriendPlus(userNickName: String) = intent {
        Log.d("requestFriendPlus", state.myUserInfo.toString())
        Log.d("requestFriendPlus", state.friendIdx.toString())
        // friendIdx must be a decimal integer string, because each branch converts it with toInt.
        val friendIdx = state.friendIdx ?: return@intent
        // Any button type not listed here, including a state not yet loaded, makes the tap do
        // nothing.
        when(state.friendButtonType) {
            FriendButtonType.FRIEND_ALREADY_STATUS -> {
                friendDelete(friendIdx.toInt())
            }
            FriendButtonType.FRIEND_PLUS_POSSIBLE_STATUS -> {
                friendRequest(friendIdx.toInt())
            }
            FriendButtonType.FRIEND_CANCEL_STATUS -> {
                friendRequestCancel(friendIdx.toInt())
            }
            FriendButtonType.FRIEND_PLUS_RESPONSE_OKAY_STATUS -> {
                friendAccept(friendIdx.toInt(), userNickName)
            }
            else -> {}
        }
    }

    fun showReportBtnDialog() = intent {
        showReportBtnDialogBody()
    }

    fun showBlockBtnDialog() = intent {
        showBlockBtnDialogBody()
    }

    /**
     * Runs in viewModelScope instead of an intent, and each dialog or refresh it triggers starts
     * its own intent.
     */
    private fun friendRequest(idx: Int) {
        viewModelScope.launch {
            val result = friendRepository.postSendFriendRequest(idx)
            result.onSuccess {
                // The completion dialog is posted before the button status is refreshed, so the
                // button can change while the dialog is showing.
                friendRequestCompleteDialog()
                getFriendButtonStatus(idx.toString())
            }
            // Only an ErrorResponse carries a server errorCode. For example, "ALREADY_FRIEND"
            // shows alreadyFriendErrorDialog, an unlisted code shows unknownErrorDialog, and any
            // other exception type also falls back to unknownErrorDialog.
            result.exceptionOrNull()?.let {
                if(it is ErrorResponse){
                    when(it.errorCode){
                        "NEED_PHONE_AUTH" -> myFriendMaxOverNeedAuthErrorDialog()
                        "BLOCKED_USER" -> blockedUserErrorDialog()
                        "TARGET_MAXIMUM_FRIEND_REACHED" -> targetFriendOverErrorDialog()
                        "ALREADY_REQUESTED" -> alreadyFriendRequestedErrorDialog()
                        "MAXIMUM_FRIEND_REACHED" -> myFriendMaxOverErrorDialog()
                        "ALREADY_FRIEND" -> alreadyFriendErrorDialog()
                        else -> unknownErrorDialog()
                    }
                } else {
                    unknownErrorDialog()
                }
            }
        }
    }

    /**
     * Withdraws a pending request; every failure, whatever its cause, shows the generic error
     * dialog.
     */
    private fun friendRequestCancel(idx: Int) {
        viewModelScope.launch {
            val result = friendRepository.deleteSendFriendRequest(idx)
            result.onSuccess {
                getFriendButtonStatus(idx.toString())
                friendRequestCancelCompleteDialog()
            }
            result.onFailure {
                unknownErrorDialog()
            }
        }

    }

    /**
     * Nothing is sent here: the request runs only when the confirmation dialog's callback fires.
     * The strings are resolved before entering the intent.
     */
    private fun friendDelete(idx: Int) {
        // Replaces the literal $$nickname$$ placeholder in the title resource with the value
        // returned by PhotoCardSetting.getUSER_NICKNAME().
        val title = resourceProviderUtil.string(R.string.friend_delete_title_2).replace("\$\$nickname\$\$", PhotoCardSetting.getUSER_NICKNAME())
        val cancelText = resourceProviderUtil.string(R.string.cancel)
        val friendDeleteText = resourceProviderUtil.string(R.string.write_delete)
        intent {
            friendDeleteBody(title, friendDeleteText, cancelText, this@MVIFriendPageViewModel, idx)
        }
    }

    /**
     * Hands this intent's SimpleSyntax on to friendAcceptRequest, so the accept flow can use this
     * intent's syntax, together with the index and the nickname shown to the user.
     */
    private fun friendAccept(idx: Int, userNickName: String) = intent {
        viewModelScope.launch {
            friendAcceptBody(this@MVIFriendPageViewModel, idx, this@intent, userNickName)
        }
    }

    /**
     * Two-button dialog whose callback opens the friend list through goToFriendActivity.
     */
    fun myFriendMaxOverErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.friend_cannot_add_max_count)
        val btnOkText = resourceProviderUtil.string(R.string.view_friend_list)
        val btnCloseText = resourceProviderUtil.string(R.string.close)
        postSideEffect(FriendPageSideEffect.ShowMultipleButtonDialog(
            title,
            btnOkText,
            btnCloseText
        ) {
            // The labelled return yields the callback's Unit result from the dialog lambda.
            return@ShowMultipleButtonDialog myFriendMaxOverErrorDialogCallback(this@MVIFriendPageViewModel)
        })
    }

    /**
     * Shown for NEED_PHONE_AUTH; its callback starts the SMS eligibility check in onSmsVerifyCheck
     * instead of navigating directly.
     */
    fun myFriendMaxOverNeedAuthErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.v2_friend_cannot_add_max_count_to_verify)
        val btnOkText = resourceProviderUtil.string(R.string.v2_mobile_verify)
        val btnCloseText = resourceProviderUtil.string(R.string.v2_common_cancel)
        postSideEffect(FriendPageSideEffect.ShowMultipleButtonDialog(
            title,
            btnOkText,
            btnCloseText
        ) {
            return@ShowMultipleButtonDialog myFriendMaxOverNeedAuthErrorDialogCallback(this@MVIFriendPageViewModel)
        })
    }

    /**
     * The single-button dialogs below differ only in their title resource, and each carries an OK
     * label.
     */
    fun targetFriendOverErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.friend_receive_error_6)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    private fun friendRequestCompleteDialog() = intent {
        val title = resourceProviderUtil.string(R.string.complete_apply)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    fun friendDeleteCompleteDialog() = intent {
        val title = resourceProviderUtil.string(R.string.friend_delete_complete)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    private fun friendRequestCancelCompleteDialog() = intent {
        val title = resourceProviderUtil.string(R.string.cancel_apply)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    /**
     * The fallback for any friend-request error code not mapped to its own dialog, and for every
     * failed cancel.
     */
    fun unknownErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.friend_receive_error_5)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    fun blockedUserErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.error_code_102)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    private fun alreadyFriendErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.error_by_friend2)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    private fun alreadyFriendRequestedErrorDialog() = intent {
        val title = resourceProviderUtil.string(R.string.error_by_friend1)
        val btnOkText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendPageSideEffect.ShowSingleButtonDialog(title, btnOkText))
    }

    /**
     * Opens phone registration only when canVerify is exactly true, since a null counts as false.
     * Otherwise a guest user gets the guest login dialog, and a failed check or a non-guest who
     * cannot verify sees nothing.
     */
    fun onSmsVerifyCheck() {
        viewModelScope.launch {
            val canVerifyResult = authRepository.getSmsCanVerifyCheck()
            canVerifyResult.onSuccess {
                if(it.canVerify == true) {
                    goToRegisterPhone()
                } else if(it.isGuestUser()){
                    showGuestLoginDialog()
                }
            }
        }
    }

    private fun showGuestLoginDialog() = intent {
        showGuestLoginDialogBody()
    }

    fun goToFriendActivity() = intent {
        goToFriendActivityBody()
    }

    private fun goToRegisterPhone() = intent {
        goToRegisterPhoneBody()
    }

    // ----- Bodies of the intents above (each runs inside its intent's SimpleSyntax).

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.moveToPreviousActivityBody() {
        // toFriendState().type turns the button state into the value handed back to the previous
        // screen.
        postSideEffect(FriendPageSideEffect.MoveToPreviousActivity(state.friendButtonType.toFriendState().type))
    }

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.moveToBadgeListActivityBody() {
        // Both userId and nickname must be loaded, otherwise the tap is ignored without any side
        // effect.
        val userId = state.friendUserTotalInfo?.userId ?: return
        val nickname = state.friendUserTotalInfo?.nickname ?: return
        postSideEffect(FriendPageSideEffect.MoveToBadgeListActivity(userId, nickname))
    }

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.updateFriendIdxBody(friendIdx: String) {
        // Only friendIdx changes; every other state field is kept by copy.
        reduce { state.copy(friendIdx = friendIdx) }
    }

    /**
     * Each reducer factory captures its response and overwrites a single state field, so
     * concurrent loads for different fields do not overwrite one another's results.
     */
    private fun getFriendButtonStatusReducer(type: FriendButtonType): SimpleContext<FriendPageUiState>.() -> FriendPageUiState =
        { state.copy(friendButtonType = type) }

    private fun getMyUserInfoReducer(response: ResponseUserDto): SimpleContext<FriendPageUiState>.() -> FriendPageUiState =
        { state.copy(myUserInfo = response) }

    private fun getOtherUserInfoReducer(response: UserInfoDTO): SimpleContext<FriendPageUiState>.() -> FriendPageUiState =
        { state.copy(oldFriendUserInfo = response) }

    private fun getDelegateBadgeListReducer(badgeInfo: MyPageBadgeInfo?): SimpleContext<FriendPageUiState>.() -> FriendPageUiState =
        { state.copy(badgeInfo = badgeInfo) }

    private fun getFriendUserTotalInfoReducer(response: ResponseUserTotalInfoDto): SimpleContext<FriendPageUiState>.() -> FriendPageUiState =
        { state.copy(friendUserTotalInfo = response) }

    /** After a block or its cancel the user's page is loaded again, with the new block status. */
    private fun userBlockSuccessBody(model: MVIFriendPageViewModel, targetIdx: String) {
        // These are three separate intents, each reducing its own field, so they can finish in any
        // order.
        model.getOtherUserInfo(targetIdx)
        model.getFriendUserTotalInfo(targetIdx)
        model.getFriendButtonStatus(targetIdx)
    }

    /**
     * A cancelled block needs the same reload as a new block, so this delegates instead of
     * duplicating it.
     */
    private fun userBlockCancelSuccessBody(model: MVIFriendPageViewModel, targetIdx: String) =
        userBlockSuccessBody(model, targetIdx)

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.showReportBtnDialogBody() {
        // Reporting needs only the older user info DTO; nothing is posted until getOtherUserInfo
        // has succeeded.
        val oldFriendUserInfo = state.oldFriendUserInfo ?: return
        postSideEffect(FriendPageSideEffect.ShowReportDialog(oldFriendUserInfo))
    }

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.showBlockBtnDialogBody() {
        val oldFriendUserInfo = state.oldFriendUserInfo ?: return
        val friendUserTotalInfo = state.friendUserTotalInfo ?: return
        // blockStatus picks the dialog: true offers to cancel the block, false offers to block.
        if (friendUserTotalInfo.blockStatus) {
            postSideEffect(FriendPageSideEffect.ShowBlockCancelDialog(oldFriendUserInfo))
        } else {
            postSideEffect(FriendPageSideEffect.ShowBlockDialog(oldFriendUserInfo))
        }
    }

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.friendDeleteBody(
        title: String, friendDeleteText: String, cancelText: String, model: MVIFriendPageViewModel, idx: Int
    ) {
        // The delete is deferred into the dialog's callback, so posting this dialog does not
        // remove the friend.
        postSideEffect(
            FriendPageSideEffect.ShowMultipleButtonDialog(title, friendDeleteText, cancelText) {
                // The callback launches in viewModelScope because it is not itself a coroutine and
                // friendDeleteRequest is started inside launch.
                model.viewModelScope.launch { model.friendDeleteRequest(idx) }
            }
        )
    }

    /**
     * Passes the caller's syntax through unchanged, so the accept request works inside the intent
     * started by friendAccept.
     */
    private suspend fun friendAcceptBody(
        model: MVIFriendPageViewModel, idx: Int, syntax: SimpleSyntax<FriendPageUiState, FriendPageSideEffect>, userNickName: String
    ) = model.friendAcceptRequest(idx, syntax, userNickName)

    /**
     * Kept separate so the dialog lambda only captures the ViewModel and calls the public intent.
     */
    private fun myFriendMaxOverErrorDialogCallback(model: MVIFriendPageViewModel) {
        model.goToFriendActivity()
    }

    /**
     * The callback does not open phone registration itself; onSmsVerifyCheck decides between that,
     * a guest dialog or nothing.
     */
    private fun myFriendMaxOverNeedAuthErrorDialogCallback(model: MVIFriendPageViewModel) {
        model.onSmsVerifyCheck()
    }

    /**
     * These three bodies each post one parameterless navigation or dialog side effect and leave
     * state unchanged.
     */
    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.showGuestLoginDialogBody() {
        postSideEffect(FriendPageSideEffect.ShowGuestLoginDialog)
    }

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.goToFriendActivityBody() {
        postSideEffect(FriendPageSideEffect.GoToFriendActivity)
    }

    private suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.goToRegisterPhoneBody() {
        postSideEffect(FriendPageSideEffect.GoToRegisterPhone)
    }
}
