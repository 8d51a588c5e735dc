/*
 * Runs a friend-recommendation screen as an Orbit MVI container that holds a FriendSeekState and
 * sends one-shot FriendSeekSideEffect events to the screen. At startup it loads the user's star
 * name, the first page of recommendations and the user's own wanted-friend comment. Repository
 * callbacks and coroutine results are turned into intents, and the bodies at the end of the class
 * reduce state or post side effects. The user's own row is built from state.comment and starName,
 * and several paths put it at index 0 when switch is on, matching it by the id from
 * PhotoCardSetting. loadedCount carries the paging offset from one page to the next.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.webview.ResourceProviderUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MVIFriendSeekFragmentViewModel @Inject constructor(
    private val friendRecommendRepository: FriendRecommendRepository,
    internal val getMyRepresentativeFavoriteUseCase: GetMyBiasUseCase,
    private val friendRepository: FriendRepository,
    private val authRepository: AuthRepository,
    private val resourceProviderUtil: ResourceProviderUtil
) : ViewModel(), ContainerHost<FriendSeekState, FriendSeekSideEffect>, FriendSeekFragmentIntent {

    /**
     * Page size sent with every recommendation request, so each call asks for at most 20 rows.
     */
    private val perPage = 20

    /**
     * Offset of the next page, set only in getFriendSeekListBody from the server's unfiltered row
     * count and read by onMoreScroll.
     */
    private var loadedCount = 0

    override val container: Container<FriendSeekState, FriendSeekSideEffect> =
        container(FriendSeekState()) {
            // The three loads are started one after another, but their results come back through
            // separate callbacks in any order. For that reason getFriendSeekListBody and
            // refreshMyCommentBody each rebuild the own row from whatever state holds at that
            // moment.
            getMyFavoriteInfo()
            getFriendSeekList(0)
            getWantedFriendComment()
        }

    private var networkJob: Job? = null

    private var selectFriendNick: String = ""
    var selectFriendId: String = ""

    /**
     * Empty until getMyFavoriteInfo succeeds, so an own row built before then carries an empty
     * star name.
     */
    internal var starName: String = ""

    /**
     * The use case runs on Dispatchers.IO and is awaited inside the intent. A null result leaves
     * starName unchanged, and a null starName on the result becomes the localized "no bias"
     * string. No state is reduced here, so an own row already in the list keeps its old star name
     * until it is rebuilt.
     */
    fun getMyFavoriteInfo() = intent {
        try {
            val starDto = viewModelScope.async(Dispatchers.IO) {
                getMyRepresentativeFavoriteUseCase.myRepresentativeFavoriteBody()
            }.await()
            if (starDto != null) {
                starName =
                    starDto.starName ?: resourceProviderUtil.string(R.string.favorite_bias_none)
            }
        } catch (e: Exception) {
            // a failed lookup keeps the current star name
        }
    }

    /**
     * Requests perPage rows from startPosition. Only a Success with non-null data reaches state,
     * through a new intent; Error and other results leave the list as it is.
     */
    private fun getFriendSeekList(startPosition: Int) {
        friendRecommendRepository.getRecommendFriend(startPosition, perPage) {
            when (it) {
                is ResultData.Success -> {
                    val result = it.data
                    result?.let { friendSeek ->
                        val registeredUser = friendSeek.isRegisteredUser
                        intent {
                            getFriendSeekListBody(friendSeek, startPosition, registeredUser)
                        }
                    }

                }
                is ResultData.Error -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Each DTO becomes a FRIEND row whose friendState is parsed from FRIENDS_STATUS by
     * FriendState.fromType.
     */
    private fun convertToFriendSeekList(recommendedFriends: List<RecommendFriendsDTO>): List<FriendSeekVO> =
        recommendedFriends.map { dto ->
            FriendSeekVO(
                viewType = FriendSeekViewType.FRIEND,
                userId = dto.userId,
                nick = dto.nick,
                profileImageUrl = dto.profileImageUrl,
                bias = dto.bias,
                votes = dto.votes,
                comment = dto.comment,
                friendState = FriendState.fromType(dto.FRIENDS_STATUS),
            )
        }

    /**
     * Both extras must be present; if "status" or "user_idx" is missing the result is ignored and
     * no intent starts.
     */
    override fun onProfileResultOk(data: Intent) {
        val status = data.getStringExtra("status") ?: return
        val userIdx = data.getStringExtra("user_idx") ?: return
        intent {
            onProfileResultOkBody(status, userIdx)
        }
    }

    /**
     * On success the comment as sent, not one read back from the server, is stored and shown in
     * the own row.
     */
    fun registrationComment(comment: String?) =
        friendRecommendRepository.registrationWantedFriendComment(comment) { state ->
            when (state) {
                is ResultData.Success -> refreshMyComment(comment)
                is ResultData.Error -> {
                }
                else -> {}
            }
        }

    private fun showSnackBar(msgStringId: Int) = intent {
        showSnackBarBody(msgStringId)
    }

    private fun showLoading(show: Boolean) = intent {
        showLoadingBody(show)
    }

    private fun showScrollLoading(show: Boolean) = intent {
        showScrollLoadingBody(show)
    }

    fun onMoreScroll() {
        // The number of rows the server has returned so far is the next start offset, so with 40
        // rows loaded the next call asks for items 40 to 59, whatever rows the list adds or hides.
        getFriendSeekList(loadedCount)
    }

    /**
     * Clears the list first, then requests page 0, whose result arrives later in a callback. When
     * switch is on, the own row is prepended to the just-cleared list, so it stands alone until
     * the page arrives. At that point getFriendSeekListBody replaces the list and prepends a fresh
     * own row if the server still reports the user as registered.
     */
    fun onRefresh() = intent {
        reduce(onRefreshReducer)
        getFriendSeekList(0)

        if (state.switch) {
            val myFriendSeekVO = FriendSeekVO.getMyInfoVO(state.comment, starName)
            val newList = state.friendList.toMutableList()
            newList.add(0, myFriendSeekVO)
            reduce(onRefreshReducer(newList))
        }
    }

    /**
     * Only posts the navigation event; a changed friend state comes back later through
     * onProfileResultOk.
     */
    override fun onClickFriend(userId: String) {
        intent {
            onClickFriendBody(userId)
        }
    }

    /**
     * Sends the current comment, or an empty string when it is null. On success, addMyRecommend
     * inserts the own row without looking at switch, and a separate intent then sets switch to
     * true.
     */
    fun wantFriendApply() = intent {
        friendRecommendRepository.wantedFriendApply(state.comment ?: "") {
            when (it) {
                is ResultData.Success -> {
                    this@MVIFriendSeekFragmentViewModel.addMyRecommend()
                    intent {
                        wantFriendApplyBody()
                    }
                }
                is ResultData.Error -> {
                }
                else -> {}
            }
        }
    }

    private fun addMyRecommend() = intent {
        addMyRecommendBody()
    }

    /**
     * On success the own row is removed and switch is turned off in two separate intents; a
     * failure leaves both unchanged.
     */
    fun wantedFriendCancel() {
        friendRecommendRepository.wantedFriendCancel {
            when (it) {
                is ResultData.Success -> {
                    deleteMyRecommendDTO()

                    intent {
                        wantedFriendCancelBody()
                    }
                }
                is ResultData.Error -> {
                }
                else -> {}
            }
        }
    }

    private fun deleteMyRecommendDTO() = intent {
        deleteMyRecommendDTOBody()
    }

    /**
     * A null comment from the server is stored as an empty string, so state.comment is not null
     * after this load succeeds.
     */
    private fun getWantedFriendComment() =
        friendRecommendRepository.getWantedFriendComment {
            when (it) {
                is ResultData.Success -> {
                    val comment = it.data?.comment
                    refreshMyComment(comment ?: "")
                }
                is ResultData.Error -> {
                }
                else -> {}
            }
        }

    /**
     * Same flow as registrationComment, but it goes through the edit endpoint.
     */
    fun editWantedFriendComment(comment: String) =
        friendRecommendRepository.editWantedFriendComment(comment) {
            when (it) {
                is ResultData.Success -> refreshMyComment(comment)
                is ResultData.Error -> {
                }
                else -> {}
            }
        }

    /**
     * Hands the body the friendList read when the intent runs; it is the same state the body sees.
     */
    private fun refreshMyComment(comment: String?) = intent {
        refreshMyCommentBody(
            comment, state.friendList
        )
    }

    //친구맺기 요청
    override fun friendRequest(idx: Int) {
        // The call returns a Result. On success the user is dropped from the recommendations. On
        // failure an ErrorResponse is mapped to a dialog by its errorCode, and any other throwable
        // gets the generic dialog.
        viewModelScope.launch {
            friendRepository.postSendFriendRequest(targetUserId = idx)
                .onSuccess {
                    removeFriendSeek(idx)
                }
                .onFailure { e ->
                    when (e) {
                        is ErrorResponse -> {
                            // Each known code has its own dialog and unknown codes fall back to
                            // the generic one. For example, "NEED_PHONE_AUTH" shows the two-button
                            // dialog whose positive button starts the SMS check.
                            when (e.errorCode) {
                                "TARGET_MAXIMUM_FRIEND_REACHED" -> targetFriendOverErrorDialog()
                                "MAXIMUM_FRIEND_REACHED" -> myFriendMaxOverErrorDialog()
                                "ALREADY_FRIEND" -> alreadyFriendErrorDialog()
                                "ALREADY_REQUESTED" -> alreadyFriendRequestedErrorDialog()
                                "BLOCKED_USER" -> blockedUserErrorDialog()
                                "NEED_PHONE_AUTH" -> myFriendMaxOverNeedAuthErrorDialog()
                                else -> unknownErrorDialog()
                            }
                        }
                        else -> unknownErrorDialog()
                    }
                }

        }
    }

    //친구요청 취소
    override fun friendRequestCancel(idx: Int) {
        // Unlike friendRequest, success keeps the row and only resets its state to NOTHING; every
        // failure shows the generic dialog whatever its cause.
        viewModelScope.launch {
            friendRepository.deleteSendFriendRequest(targetUserId = idx)
                .onSuccess {
                    changeFriendStateType(idx, FriendState.NOTHING)
                }
                .onFailure {
                    unknownErrorDialog()
                }
        }
    }

    /**
     * Runs the same check as the positive button of the NEED_PHONE_AUTH dialog.
     */
    override fun checkCanSmsVerify() {
        onSmsVerifyCheck()
    }

    /**
     * Each dialog helper posts a single-button dialog with a localized title and an OK label, and
     * it reduces no state.
     */
    private fun unknownErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowSingleButtonDialog(
                title = resourceProviderUtil.string(R.string.friend_receive_error_5),
                buttonText = resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun changeFriendStateType(idx: Int, type: FriendState) = intent {
        changeFriendStateTypeBody(type, idx)
    }

    private fun myFriendMaxOverErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowSingleButtonDialog(
                title = resourceProviderUtil.string(R.string.friend_receive_error_2),
                buttonText = resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    /**
     * The onPositiveClick lambda is stored in the side effect and calls back into this ViewModel
     * when the screen invokes it.
     */
    private fun myFriendMaxOverNeedAuthErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowMultipleButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_friend_cannot_add_max_count_to_verify),
                rightButtonText = resourceProviderUtil.string(R.string.v2_mobile_verify),
                leftButtonText = resourceProviderUtil.string(R.string.v2_common_cancel),
                onPositiveClick = {
                    onSmsVerifyCheck()
                }
            )
        )
    }

    private fun targetFriendOverErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowSingleButtonDialog(
                title = resourceProviderUtil.string(R.string.friend_receive_error_7),
                buttonText = resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun blockedUserErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowSingleButtonDialog(
                title = resourceProviderUtil.string(R.string.error_code_102),
                buttonText = resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun alreadyFriendErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowSingleButtonDialog(
                title = resourceProviderUtil.string(R.string.error_by_friend2),
                buttonText = resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun alreadyFriendRequestedErrorDialog() = intent {
        postSideEffect(
            FriendSeekSideEffect.ShowSingleButtonDialog(
                title = resourceProviderUtil.string(R.string.error_by_friend1),
                buttonText = resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun removeFriendSeek(idx: Int) = intent {
        removeFriendSeekBody(idx)
    }

    /**
     * A canVerify of true opens phone registration; otherwise a guest user gets the login dialog.
     * A null canVerify counts as not true, and a non-guest who cannot verify, or a failed check,
     * gets nothing.
     */
    internal fun onSmsVerifyCheck() {
        viewModelScope.launch {
            authRepository.getSmsCanVerifyCheck()
                .onSuccess {
                    if (it.canVerify == true) {
                        goToRegisterPhone()
                    } else if (it.isGuestUser()) {
                        showGuestLoginDialog()
                    }
                }
        }
    }

    private fun showGuestLoginDialog() = intent {
        showGuestLoginDialogBody()
    }

    private fun goToRegisterPhone() = intent {
        goToRegisterPhoneBody()
    }

    // ----- Bodies of the intents above (each runs inside its intent's SimpleSyntax).

    private suspend fun GetMyBiasUseCase.myRepresentativeFavoriteBody(): StarDto? =
        this(PhotoCardSetting.getUSER_IDX())

    /**
     * The user's own id is filtered out of the page, while loadedCount uses the unfiltered size.
     * For example, startPosition 20 with 20 returned rows that include the user appends 19 rows
     * and sets loadedCount to 40, so the next page does not overlap. Page 0 replaces the list and
     * later pages append.
     */
    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.getFriendSeekListBody(
        friendSeek: RecommendFriendsListDTO, startPosition: Int, registeredUser: Boolean
    ) {
        val page = convertToFriendSeekList(
            friendSeek.recommendedFriends.filter { it.userId != PhotoCardSetting.getUSER_IDX() }
        )
        val list = if (startPosition == 0) page else state.friendList + page
        loadedCount = startPosition + friendSeek.recommendedFriends.size
        reduce { state.copy(switch = registeredUser, friendList = list) }
        // Runs after the reduce so the own row goes in front of the new page rather than the old
        // list.
        if (startPosition == 0 && registeredUser) addMyRecommendBody()
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.onProfileResultOkBody(status: String, userIdx: String) {
        // A user whose friend state changed on the profile page leaves the recommendations.
        if (FriendState.fromType(status) != FriendState.NOTHING) {
            reduce { state.copy(friendList = state.friendList.filter { it.userId != userIdx }) }
        }
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showSnackBarBody(msgStringId: Int) {
        postSideEffect(FriendSeekSideEffect.ShowSnackBarInt(msgStringId))
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showLoadingBody(show: Boolean) {
        reduce { state.copy(isLoading = show) }
    }

    /**
     * Any existing LOADING rows are removed first, so showing adds exactly one loading row at the
     * end and hiding removes them all.
     */
    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showScrollLoadingBody(show: Boolean) {
        reduce {
            val list = state.friendList.filter { it.viewType != FriendSeekViewType.LOADING }
            state.copy(friendList = if (show) list + FriendSeekVO.getLoadingItemVo() else list)
        }
    }

    /**
     * This property and the function below share one name. reduce(onRefreshReducer) passes this
     * lambda, which clears the list, while onRefreshReducer(list) builds a reducer that sets the
     * given list.
     */
    private val onRefreshReducer: SimpleContext<FriendSeekState>.() -> FriendSeekState = {
        state.copy(friendList = emptyList())
    }

    private fun onRefreshReducer(list: List<FriendSeekVO>): SimpleContext<FriendSeekState>.() -> FriendSeekState = {
        state.copy(friendList = list)
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.onClickFriendBody(userId: String) {
        postSideEffect(FriendSeekSideEffect.GoToUserProfilePage(userIdx = userId))
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.wantFriendApplyBody() {
        reduce { state.copy(switch = true) }
    }

    /** Puts the user's own entry first in the list (replacing an older one). */
    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.addMyRecommendBody() {
        val myInfo = FriendSeekVO.getMyInfoVO(state.comment, starName)
        // Removing every row with the own id first keeps a second own row from appearing when this
        // runs again, for example after a refresh.
        val list = state.friendList.filter { it.userId != PhotoCardSetting.getUSER_IDX() }
        reduce { state.copy(myInfo = myInfo, friendList = listOf(myInfo) + list) }
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.wantedFriendCancelBody() {
        reduce { state.copy(switch = false) }
    }

    /**
     * Removes every row whose userId equals the user's id and leaves switch alone;
     * wantedFriendCancel resets switch separately.
     */
    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.deleteMyRecommendDTOBody() {
        reduce { state.copy(friendList = state.friendList.filter { it.userId != PhotoCardSetting.getUSER_IDX() }) }
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.refreshMyCommentBody(
        comment: String?, friendList: List<FriendSeekVO>
    ) {
        // comment and myInfo are stored even when switch is off, so a later addMyRecommendBody
        // builds its row from the updated comment.
        val myInfo = FriendSeekVO.getMyInfoVO(comment, starName)
        val list = if (state.switch) {
            listOf(myInfo) + friendList.filter { it.userId != PhotoCardSetting.getUSER_IDX() }
        } else friendList
        reduce { state.copy(comment = comment, myInfo = myInfo, friendList = list) }
    }

    /**
     * The Int id is compared as text, so idx 123 matches userId "123"; every matching row gets the
     * new state and all other rows are kept.
     */
    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.changeFriendStateTypeBody(type: FriendState, idx: Int) {
        reduce {
            state.copy(friendList = state.friendList.map {
                if (it.userId == idx.toString()) it.copy(friendState = type) else it
            })
        }
    }

    /**
     * Uses the same text comparison as changeFriendStateTypeBody and removes every row with that
     * id.
     */
    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.removeFriendSeekBody(idx: Int) {
        reduce { state.copy(friendList = state.friendList.filter { it.userId != idx.toString() }) }
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showGuestLoginDialogBody() {
        postSideEffect(FriendSeekSideEffect.ShowGuestLoginDialog)
    }

    private suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.goToRegisterPhoneBody() {
        postSideEffect(FriendSeekSideEffect.GoToRegisterPhone)
    }
}
