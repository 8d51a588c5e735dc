/*
 * Backs a friend search screen with Orbit MVI. It keeps FriendSearchUiState in an Orbit container
 * and sends one-off UI actions, such as snackbars, dialogs, hiding the keyboard and navigation, as
 * FriendSearchSideEffect values. A search resets paging, records the term in the in-state history
 * and requests the first page from GetFriendSearchListUseCase. After that, onLastItem fetches
 * further pages, gated by the mutable page and isAddList fields that the use-case callbacks also
 * update. Friend actions call FriendRepository, rewrite the matching row's FRIENDS_STATUS on
 * success and map error codes to dialogs.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendSearchListUseCase
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.webview.ResourceProviderUtil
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
class MVIFriendSearchViewModel @Inject constructor(
    private val resourceProviderUtil: ResourceProviderUtil,
    internal val friendRepository: FriendRepository,
    private val getFriendSearchListUseCase: GetFriendSearchListUseCase,
    private val authRepository: AuthRepository
    ) : ContainerHost<FriendSearchUiState, FriendSearchSideEffect>, ViewModel()  {
    /**
     * Zero-based index of the last requested page: searchAction resets it to 0, onLastItem
     * pre-increments it and a failed next page steps it back.
     */
    var page: Int = 0
    /**
     * Term of the current search, reused by onLastItem for later pages; while null, onLastItem
     * requests nothing.
     */
    var searchName: String? = null

    var isSearch = false
    /**
     * When true, onLastItem fetches nothing. A new search or a next-page request sets it to true,
     * and it is cleared when a response fills a whole page or a next page fails.
     */
    var isAddList = false

    /**
     * Page size sent to the use case and also the threshold: a response of exactly this many users
     * means another page may follow.
     */
    var perPage = 20

    override val container: Container<FriendSearchUiState, FriendSearchSideEffect> = container(
        FriendSearchUiState.empty())

    private fun initList() = intent {
        // Clearing to null makes the next successful response replace the list instead of
        // appending to it.
        reduce { state.copy(friendSearchList = null) }
    }

    private fun getFriendSearchList(
        searchName: String,
        page: Int,
        perPage: Int
    ) = intent {
        // On success, new users are appended to the shown list (20 shown plus 20 new gives 40), or
        // they become the list when it was cleared to null.
        getFriendSearchListUseCase(PhotoCardSetting.getUSER_ID(), searchName, "part_of_nickname", page, perPage)
            .onSuccess { dto ->
                val newList = state.friendSearchList?.toMutableList()?.apply { addAll(dto.USER_LIST) } ?: dto.USER_LIST
                // With perPage 20, a 20-user page clears the lock so onLastItem may fetch again,
                // while 7 users leave it set and paging stops.
                val isAddList = dto.USER_LIST.size == perPage
                if(isAddList) this@MVIFriendSearchViewModel.isAddList = false
                // The empty view is chosen from this response alone, not from the accumulated
                // list.
                val isEmptyView = dto.USER_LIST.isEmpty()
                intent {
                    reduce {
                        state.copy(
                            uiState = if (isEmptyView) FriendSearchUiType.SEARCH_EMPTY else FriendSearchUiType.SEARCH,
                            isProgress = false,
                            friendSearchList = newList
                        )
                    }
                }
            }
            .onFailure {
                // A failed next page is rolled back so that reaching the end again retries it.
                if (page > 0) {
                    this@MVIFriendSearchViewModel.page = page - 1
                    this@MVIFriendSearchViewModel.isAddList = false
                }
                // Progress is hidden and the generic failure snackbar is shown for first pages and
                // later pages alike.
                intent { reduce { state.copy(isProgress = false) } }
                showSnackBar(R.string.fail_toast)
            }
    }

    /**
     * Starts a new search: resets paging to page 0, locks onLastItem until the first page answers,
     * clears the results, shows progress, puts the term at the front of the history and requests
     * page 0.
     */
    fun searchAction(text: String) {
        page = 0
        isSearch = true
        isAddList = true
        searchName = text
        initList()
        intent { reduce { state.copy(isProgress = true) } }
        addSearchHistoryList(text)
        getFriendSearchList(text, page, perPage)
    }

    fun isSearching(s: CharSequence?) {
        // Null or empty search-bar text sets isSearching to false; any other text sets it to true.
        if(!s.isNullOrEmpty()) {
            searching()
        } else {
            notSearching()
        }
    }

    /**
     * Returns to the history view: it drops the query and page, asks the UI to clear the search
     * bar and picks HISTORY or HISTORY_EMPTY.
     */
    fun initSearch() {
        page = 0
        searchName = null
        initSearchbarText()
        getSearchHistoryList()
    }

    /**
     * Example: after a full page 0, isAddList is false, so page becomes 1 and page 1 is requested;
     * a second call before that response arrives is ignored because the lock is set again.
     */
    fun onLastItem() {
        if(!isAddList) {
            val nextPage = ++page
            // Locked until this page's response fills a whole page.
            isAddList = true
            searchName?.let { getFriendSearchList(it, nextPage, perPage) }
        }
    }

    // 검색 UI 처리
    private fun searching() = intent { reduce { state.copy(isSearching = true) } }
    private fun notSearching() = intent { reduce { state.copy(isSearching = false) } }
    private fun showSnackBar(msg: Int) = intent { postSideEffect(FriendSearchSideEffect.ShowSnackBarInt(msg)) }
    private fun showSnackBar(msg: String) = intent { postSideEffect(FriendSearchSideEffect.ShowSnackBarString(msg)) }
    fun showUserInfo(idx: Int, position: Int) = intent { postSideEffect(FriendSearchSideEffect.ShowUserInfo(idx)) }
    fun hideKeyboard() = intent { postSideEffect(FriendSearchSideEffect.HideKeyboard) }
    private fun initSearchbarText() = intent { postSideEffect(FriendSearchSideEffect.InitSearchbarText) }
    /**
     * Only friend_text_4 gets the nickname prefix, with its text read from resources; any other id
     * goes to the snackbar as a resource id.
     */
    private fun showSnackBarWithNick(msg: Int, nick: String) {
        if(msg == R.string.friend_text_4) showSnackBar("$nick " + resourceProviderUtil.string(R.string.friend_text_4)) else showSnackBar(
            msg
        )
    }
    /**
     * Picks HISTORY_EMPTY for a null or empty history and HISTORY otherwise, without changing the
     * history.
     */
    fun getSearchHistoryList() = intent { reduce { state.copy(
        uiState = if (state.searchHistoryList.isNullOrEmpty()) FriendSearchUiType.HISTORY_EMPTY else FriendSearchUiType.HISTORY) } }
    private fun addSearchHistoryList(
        searchText: String,
    ) = intent {
        // Moves the term to the front without duplicates, e.g. [a, b] plus b gives [b, a]; a null
        // history stays null, so nothing is recorded.
        reduce { state.copy(searchHistoryList = state.searchHistoryList?.toMutableList()?.apply {
            removeAll { it == searchText }
            add(0, searchText)
        }) }
    }

    fun clearSearchHistoryList() = intent {
        reduce { state.copy(searchHistoryList = state.searchHistoryList?.toMutableList()?.apply { clear() }) }
    }

    fun deleteSearchHistory(text: String) = intent {
        // Removes every entry equal to text; a null history stays null.
        reduce { state.copy(searchHistoryList = state.searchHistoryList?.toMutableList()?.apply {
            removeAll { it == text }
        }) }
    }

    /**
     * user_idx is required and must parse as an Int; the status extra is converted by
     * FriendState.fromType.
     */
    fun onFriendStatusChange(intent: Intent) {
        val status = intent.getStringExtra("status")
        val user = intent.getStringExtra("user_idx") ?: return
        changeFriendStateType(user.toInt(), FriendState.fromType(status))
    }

    /************************* Friend Component **************************/
    fun friendRequest(idx: Int) {
        // Success marks the row FRIENDS_REQUESTED. An ErrorResponse code picks the matching
        // dialog, and any other code or exception shows the generic error.
        viewModelScope.launch {
            friendRepository.postSendFriendRequest(idx)
            .onSuccess {
                changeFriendStateType(idx, FriendState.FRIENDS_REQUESTED)
            }.onFailure {
                if (it is ErrorResponse) {
                    when (it.errorCode) {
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

    fun friendRequestCancel(idx: Int) {
        viewModelScope.launch {
            // Success resets the row to NOTHING; any failure shows the generic error.
            friendRepository.deleteSendFriendRequest(idx)
            .onSuccess {
                changeFriendStateType(idx, FriendState.NOTHING)
            }.onFailure {
                unknownErrorDialog()
            }
        }
    }

    fun friendDelete(idx: Int) {
        // The title fills the $$nickname$$ placeholder with the signed-in user's nickname from
        // PhotoCardSetting.
        val title = resourceProviderUtil.string(R.string.friend_delete_title_2)
            .replace("\$\$nickname\$\$", PhotoCardSetting.getUSER_NICKNAME(), false)
        val cancel = resourceProviderUtil.string(R.string.cancel)
        val delete = resourceProviderUtil.string(R.string.write_delete)
        intent {
            // Deletion waits for confirmation: FriendDeleteLaunch, built with this view model and
            // idx, is passed as the dialog's action, with delete and cancel as the button labels.
            postSideEffect(
                FriendSearchSideEffect.ShowMultipleButtonDialog(
                    title,
                    delete,
                    cancel,
                    FriendDeleteLaunch(this@MVIFriendSearchViewModel, idx)
                )
            )
        }
    }

    /**
     * Uses the same error-code mapping as friendRequest; success marks the row ALREADY_FRIENDS.
     */
    fun friendAccept(idx: Int) = intent {
        viewModelScope.launch {
            friendRepository.postReceiveFriendRequest(idx)
            .onSuccess {
                changeFriendStateType(idx, FriendState.ALREADY_FRIENDS)
            }.onFailure {
                if (it is ErrorResponse) {
                    when (it.errorCode) {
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

    internal fun myFriendMaxOverErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.friend_receive_error_2),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    /**
     * The confirm action runs onSmsVerifyCheck, which decides where the user goes next.
     */
    internal fun myFriendMaxOverNeedAuthErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowMultipleButtonDialog(
                resourceProviderUtil.string(R.string.v2_friend_cannot_add_max_count_to_verify),
                resourceProviderUtil.string(R.string.v2_mobile_verify),
                resourceProviderUtil.string(R.string.v2_common_cancel),
                { onSmsVerifyCheck() }
            )
        )
    }

    internal fun targetFriendOverErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.friend_receive_error_7),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    /**
     * Generic fallback for unmapped codes, non-ErrorResponse failures and failed cancels.
     */
    internal fun unknownErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.friend_receive_error_5),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    internal fun blockedUserErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.error_code_102),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun alreadyFriendErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.error_by_friend2),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun alreadyFriendRequestedErrorDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.error_by_friend1),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    /**
     * Phone registration opens only when canVerify is true; otherwise a guest user gets the login
     * notice, and any other result or a failed check shows nothing.
     */
    internal fun onSmsVerifyCheck() {
        viewModelScope.launch {
            authRepository.getSmsCanVerifyCheck()
            .onSuccess {
                if(it.canVerify == true) {
                    goToRegisterPhone()
                } else if(it.isGuestUser()){
                    showGuestLoginDialog()
                }
            }
        }
    }

    private fun showGuestLoginDialog() = intent {
        postSideEffect(
            FriendSearchSideEffect.ShowSingleButtonDialog(
                resourceProviderUtil.string(R.string.v2_store_login_3),
                resourceProviderUtil.string(R.string.ok)
            )
        )
    }

    private fun goToRegisterPhone() = intent {
        postSideEffect(FriendSearchSideEffect.GoToRegisterPhone)
    }

    /**
     * Rewrites FRIENDS_STATUS of the first row whose USER_IDX string equals idx, e.g. 42 matches
     * "42"; with no match or a null list, the list is published unchanged.
     */
    internal fun changeFriendStateType(idx: Int, friendState: FriendState) = intent {
        this@MVIFriendSearchViewModel.isSearch = false
        val list = state.friendSearchList?.toMutableList()
        val index = list?.indexOfFirst { it.USER_IDX == "$idx" }
        if (list != null && index != null && index != -1)
            list[index] = list[index].copy(FRIENDS_STATUS = friendState.type)
        reduce { state.copy(
            friendSearchList = list
        ) }
    }
}
