/*
 * Holds one immutable snapshot of the friend search screen: which FriendSearchUiType mode to show,
 * progress and searching flags, and nullable search-result and history lists.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.data.dto.UserInfoDTO

data class FriendSearchUiState(
    val uiState: FriendSearchUiType,
    val isProgress: Boolean,
    val isSearching: Boolean,
    val friendSearchList: List<UserInfoDTO>?,
    val searchHistoryList: List<String>?,
) {
    companion object {
        /**
         * Starting state: history-empty mode, both flags false, and both lists empty rather than
         * null.
         */
        fun empty(): FriendSearchUiState {
            return FriendSearchUiState(
                uiState = FriendSearchUiType.HISTORY_EMPTY,
                isProgress = false,
                isSearching = false,
                friendSearchList = emptyList(),
                searchHistoryList = emptyList(),
            )
        }
    }
}
