/*
 * Shows one paged list of friend requests, either sent or received, through an Orbit container
 * whose state holds the rows and a loading flag. Side effects carry dialogs, navigation and the
 * total count. Creating the container sets the title and loads page one. Scrolling then appends
 * pages and refresh starts over from page one. The fields page, isLastItem and listTotalCount are
 * plain variables changed inside intents. networkJob allows only one list load at a time, and the
 * cancel, reject and accept actions can also occupy that slot.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType
import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemViewType
import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemVo
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Serves as both the Orbit ContainerHost and the handler for the fragment's
 * FriendRequestListFragmentIntent callbacks.
 */
@HiltViewModel
class FriendRequestListFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceProviderUtil: ResourceProviderUtil,
    internal val friendRepository: FriendRepository,
    private val authRepository: AuthRepository
) : ViewModel(), ContainerHost<FriendRequestListState, FriendRequestListSideEffect>,
    FriendRequestListFragmentIntent {

    /**
     * FRIEND_REQUEST_PAGE_KEY is the saved-state key that pageType reads. Pages are numbered from
     * 1 with 20 rows each, and a page returning fewer than 20 rows marks the end of the list.
     */
    companion object {
        const val FRIEND_REQUEST_PAGE_KEY = "FRIEND_REQUEST_PAGE_KEY"
        private const val FIRST_PAGE = 1
        private const val ITEM_COUNT_PER_PAGE = 20
    }

    /**
     * Set after each successful page and checked by onMoreScrolled. For example, with 45 requests
     * the pages bring 20, 20 and 5 rows, and only the third sets this to true.
     */
    internal var isLastItem = false
    /**
     * Starts as the server's totalCount from the latest page and drops by one on each local
     * removal. It is not checked against the number of rows shown.
     */
    internal var listTotalCount = 0
    private var networkJob: Job? = null
    /**
     * Holds the next page to request, not the last one loaded. A successful first page moves it
     * from 1 to 2.
     */
    internal var page = FIRST_PAGE

    /**
     * A missing saved value falls back to SEND, so the list type is fixed for the life of the view
     * model.
     */
    private val pageType by lazy {
        savedStateHandle.get<FriendRequestPageType>(FRIEND_REQUEST_PAGE_KEY).takeIf {
            it == FriendRequestPageType.SEND || it == FriendRequestPageType.RECEIVE
        } ?: FriendRequestPageType.SEND
    }

    /**
     * The creation block queues the title intent and then starts the first page load with the
     * current page, which is 1.
     */
    override val container: Container<FriendRequestListState, FriendRequestListSideEffect> =
        container(FriendRequestListState()) {
            initPageType()
            getFriendRequestList(pageType, page)
        }

    override fun onRefresh() {
        // Resetting to FIRST_PAGE makes the next success replace the list instead of appending to
        // it. A refresh is ignored while another load is active, and then leaves the page as it
        // is, for that load to advance.
        if (networkJob?.isActive == true) return
        page = FIRST_PAGE
        getFriendRequestList(pageType, page)
    }

    override fun onClickFriendReject(idx: Int) {
        friendReject(idx)
    }

    override fun onClickFriendAccept(idx: Int) {
        friendAccept(idx)
    }

    override fun onClickFriendRequestCancel(idx: Int) {
        friendRequestCancel(idx)
    }

    /**
     * Only posts navigation and does not change state.
     */
    override fun onClickProfile(userIdx: Int) {
        intent {
            postSideEffect(FriendRequestListSideEffect.GoToProfile(userIdx))
        }
    }

    /**
     * An empty list never triggers paging, so an empty or failed first load can be retried only
     * through onRefresh.
     */
    override fun onMoreScrolled() {
        val currentState = container.stateFlow.value
        if (currentState.list.isEmpty() || isLastItem) return
        getFriendRequestList(pageType, page)
    }

    /**
     * Both extras arrive as strings, and the result is ignored if either is missing. The row is
     * dropped when the profile's returned state no longer matches the one this page lists. For
     * example, on the RECEIVE page any status other than FRIENDS_REQUEST_RECEIVED removes the row,
     * while a user_idx that is not numeric removes nothing.
     */
    override fun onProfileResultOk(data: Intent) {
        val resultCode = data.getStringExtra("status") ?: return
        val userIdx = data.getStringExtra("user_idx") ?: return
        val resultFriendState =
            if (pageType == FriendRequestPageType.SEND) FriendState.FRIENDS_REQUESTED else FriendState.FRIENDS_REQUEST_RECEIVED
        intent {
            if (FriendState.fromType(resultCode) != resultFriendState) {
                userIdx.toIntOrNull()?.let { removeFriendRequest(it) }
            }
        }
    }

    /**
     * 페이지 타입에 맞는 타이틀 설정
     */
    private fun initPageType() = intent {
        // The title depends only on pageType and is handed to EmptyTextReducer.
        val title = when (pageType) {
            FriendRequestPageType.SEND -> resourceProviderUtil.string(R.string.friend_text_14)
            FriendRequestPageType.RECEIVE -> resourceProviderUtil.string(R.string.friend_text_13)
        }
        reduce(EmptyTextReducer(title))
    }

    private fun getFriendRequestList(type: FriendRequestPageType, page: Int) {
        // Only one list load runs at a time: a scroll or refresh that arrives while a load is
        // still active is dropped, not queued. The cancel, reject and accept actions also store
        // their jobs here when no load is active, so a load is skipped while one of them is
        // running.
        if (networkJob?.isActive == true) return
        // Each intent Job is joined, so the loader is shown before the request, the rows are
        // applied before the loader is hidden, and the error dialog comes last.
        networkJob = viewModelScope.launch loadFriendRequestList@{
            // Records a failure here so that the dialog is posted only after the loader has been
            // hidden. A Throwable that is not an Exception gets wrapped.
            var error: Exception? = null
            // This page is the parameter, a copy of the field taken at launch. The page++ in
            // onSuccessFriendRequestInfo therefore does not change which loader is hidden at the
            // end.
            if (page == FIRST_PAGE) {
                isShowLoading(true).join()
            } else {
                isShowScrollLoading(true).join()
            }
            when (type) {
                FriendRequestPageType.SEND -> {
                    friendRepository.getSendFriendRequestInfo(
                        page, ITEM_COUNT_PER_PAGE
                    ).let { result ->
                        result.onSuccess { friendRequestInfoDto ->
                            onSuccessFriendRequestInfo(
                                friendRequestInfoDto, page == FIRST_PAGE
                            ).join()
                        }.onFailure { exception ->
                            error = exception as? Exception ?: Exception(exception)
                        }
                    }
                }
                FriendRequestPageType.RECEIVE -> {
                    friendRepository.getReceiveFriendRequestInfo(
                        page, ITEM_COUNT_PER_PAGE
                    ).let { result ->
                        result.onSuccess { friendRequestInfoDto ->
                            onSuccessFriendRequestInfo(
                                friendRequestInfoDto, page == FIRST_PAGE
                            ).join()
                        }.onFailure { exception ->
                            error = exception as? Exception ?: Exception(exception)
                        }
                    }
                }
            }
            if (page == FIRST_PAGE) {
                isShowLoading(false).join()
            } else {
                isShowScrollLoading(false).join()
            }
            if (error != null) {
                unknownErrorDialog().join()
            }
        }
    }

    /**
     * Maps the rows before entering the intent, then updates the paging fields and the list
     * together. For example, on page 2 with 20 rows, 20 existing rows grow to 40, page becomes 3
     * and isLastItem stays false. The load joins the returned Job, so networkJob stays active
     * until the count has been posted.
     */
    internal fun onSuccessFriendRequestInfo(
        friendRequestInfoDto: FriendRequestInfoDto,
        isFirstItem: Boolean
    ): Job {
        val friendRequestItemVoList = mapToFriendRequestItemVo(friendRequestInfoDto.nodes)
        // A null totalCount is treated as 0.
        val totalCount = friendRequestInfoDto.totalCount ?: 0
        return intent {
            listTotalCount = totalCount
            isLastItem = friendRequestItemVoList.size < ITEM_COUNT_PER_PAGE
            page++
            reduce {
                // A first-page result replaces the list, which also clears rows left from before a
                // refresh; later pages append.
                state.copy(list = if (isFirstItem) friendRequestItemVoList else state.list + friendRequestItemVoList)
            }
            totalCountPostSideEffect(listTotalCount).join()
        }
    }

    /**
     * Every row takes the view type matching pageType. A missing userId or vote count becomes -1,
     * missing text becomes "", and a missing star falls back to the no-favorite string.
     */
    private fun mapToFriendRequestItemVo(dtoList: List<FriendRequestDto>): List<FriendRequestItemVo> {
        val type = when (pageType) {
            FriendRequestPageType.SEND -> FriendRequestItemViewType.SEND
            FriendRequestPageType.RECEIVE -> FriendRequestItemViewType.RECEIVE
        }
        return dtoList.map { friendRequestDto ->
            FriendRequestItemVo(viewType = type,
                idx = friendRequestDto.userId ?: -1,
                profileImage = friendRequestDto.profileImg ?: "",
                nickname = friendRequestDto.nickname ?: "",
                favorite = friendRequestDto.biasStar?.starName
                    ?: resourceProviderUtil.string(R.string.favorite_bias_none),
                accumulateVoteCount = friendRequestDto.voteTicketHistoryCnt ?: -1)
        }
    }

    /**
     * The same idx is sent to the server and used to remove the row, and row idx values come from
     * userId. The intent Jobs are not joined here, unlike in friendAccept. This Job takes the
     * networkJob slot only when no other Job is active in it.
     */
    private fun friendRequestCancel(idx: Int) {
        viewModelScope.launch {
            isShowLoading(true)
            friendRepository.deleteSendFriendRequest(idx).let { result ->
                result.onSuccess {
                    isShowLoading(false)
                    removeFriendRequest(idx)
                }.onFailure {
                    isShowLoading(false)
                    unknownErrorDialog()
                }
            }
        }.also { if (networkJob?.isActive != true) networkJob = it }
    }

    /**
     * Works like friendRequestCancel but deletes a received request.
     */
    private fun friendReject(idx: Int) {
        viewModelScope.launch {
            isShowLoading(true)
            friendRepository.deleteReceiveFriendRequest(idx).let { result ->
                result.onSuccess {
                    isShowLoading(false)
                    removeFriendRequest(idx)
                }.onFailure {
                    isShowLoading(false)
                    unknownErrorDialog()
                }
            }
        }.also { if (networkJob?.isActive != true) networkJob = it }
    }

    /**
     * The intent only launches the work and returns at once; the launched Job is the one that may
     * take the networkJob slot. On success the row is removed, and on failure the dialog is chosen
     * by the server error code.
     */
    private fun friendAccept(idx: Int) = intent {
        viewModelScope.launch acceptFriendRequest@{
            isShowLoading(true).join()
            friendRepository.postReceiveFriendRequest(idx).let { result ->
                result.onSuccess {
                    isShowLoading(false).join()
                    removeFriendRequest(idx).join()
                }.onFailure { e ->
                    isShowLoading(false).join()
                    // The error code is read from the server's error answer. Any other failure
                    // type falls through to the generic dialog.
                    when ((e as? ErrorResponse)?.errorCode) {
                        "MAXIMUM_FRIEND_REACHED" -> myFriendMaxOverErrorDialog().join()
                        "TARGET_MAXIMUM_FRIEND_REACHED" -> targetFriendOverErrorDialog().join()
                        "BLOCKED_USER" -> blockedUserErrorDialog().join()
                        "NEED_PHONE_AUTH" -> myFriendMaxOverNeedAuthErrorDialog().join()
                        else -> unknownErrorDialog().join()
                    }
                }
            }
        }.also { if (networkJob?.isActive != true) networkJob = it }
    }

    /**
     * Removes every row whose idx matches. The count still drops by one and is posted even when no
     * row matched, so 7 becomes 6 in either case.
     */
    internal fun removeFriendRequest(idx: Int) = intent {
        val list = state.list.filter { it.idx != idx }
        reduce { state.copy(list = list) }
        listTotalCount--
        totalCountPostSideEffect(listTotalCount)
    }

    /**
     * 내친구 마감
     */
    internal fun myFriendMaxOverErrorDialog() = intent {
        val msg = resourceProviderUtil.string(R.string.friend_receive_error_2)
        val confirmText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendRequestListSideEffect.ShowSingleButtonDialog(msg, confirmText))
    }

    /**
     * 내친구 마감
     */
    internal fun myFriendMaxOverNeedAuthErrorDialog() = intent {
        val msg =
            resourceProviderUtil.string(R.string.v2_friend_cannot_add_max_count_to_verify)
        val confirmText = resourceProviderUtil.string(R.string.v2_mobile_verify)
        val cancelText = resourceProviderUtil.string(R.string.v2_common_cancel)
        postSideEffect(
            FriendRequestListSideEffect.ShowMultipleButtonDialog(
                msg, confirmText, cancelText
            ) { onSmsVerifyCheck() }
        )
    }

    /**
     * 상대방 친구 마감
     */
    internal fun targetFriendOverErrorDialog() = intent {
        val msg = resourceProviderUtil.string(R.string.friend_receive_error_7)
        val confirmText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendRequestListSideEffect.ShowSingleButtonDialog(msg, confirmText))
    }

    /**
     * Used for failed list loads, failed cancel or reject actions, and any accept failure without
     * a known code.
     */
    internal fun unknownErrorDialog() = intent {
        val msg = resourceProviderUtil.string(R.string.friend_receive_error_5)
        val confirmText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendRequestListSideEffect.ShowSingleButtonDialog(msg, confirmText))
    }


    /**
     * Shown when accepting fails with BLOCKED_USER.
     */
    internal fun blockedUserErrorDialog() = intent {
        val msg = resourceProviderUtil.string(R.string.error_code_102)
        val confirmText = resourceProviderUtil.string(R.string.ok)
        postSideEffect(FriendRequestListSideEffect.ShowSingleButtonDialog(msg, confirmText))
    }

    /**
     * Controls the full-screen loader used by first-page loads and by all three request actions.
     */
    internal fun isShowLoading(value: Boolean) = intent { reduce { this.state.copy(isShowLoading = value) } }

    /**
     * Removes every loading row before adding one, so at most one loading row stays at the end.
     * For example, with value true a list of [a, b, LOADING] becomes [a, b, LOADING], and with
     * false it becomes [a, b].
     */
    internal fun isShowScrollLoading(value: Boolean) =
        intent {
            reduce {
                val list = state.list.filter { it.viewType != FriendRequestItemViewType.LOADING }
                state.copy(list = if (value) list + FriendRequestItemVo.loadingItemVo else list)
            }
        }

    /**
     * 유저의 본인인증 가능 여부 체크
     */
    internal fun onSmsVerifyCheck() {
        viewModelScope.launch {
            authRepository.getSmsCanVerifyCheck().onSuccess { result ->
                result?.let {
                    if (result.canVerify == true) goToRegisterPhone()
                    else if (result.isGuestUser()) showGuestLoginDialog()
                }
            }
        }
    }

    private fun goToRegisterPhone() = intent { postSideEffect(FriendRequestListSideEffect.GoToRegisterPhone) }

    private fun showGuestLoginDialog() = intent {
        postSideEffect(FriendRequestListSideEffect.ShowGuestLoginDialog)
    }

    /**
     * 전달받은 친구 카운트를 사이드 이팩트로 전달.
     */
    internal fun totalCountPostSideEffect(totalCount: Int) = intent {
        if (pageType == FriendRequestPageType.SEND) {
            postSideEffect(FriendRequestListSideEffect.SendTotalCount(totalCount))
        } else {
            postSideEffect(FriendRequestListSideEffect.ReceiveTotalCount(totalCount))
        }
    }
}
