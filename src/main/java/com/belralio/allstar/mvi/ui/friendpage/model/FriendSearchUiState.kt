/*
 * Holds the friend search screen's state: which of four display modes applies, flags for progress
 * and searching, the result list and past query strings.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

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
         * Starts in HISTORY_EMPTY with both flags false and both lists empty, not null, though the
         * types allow null.
         */
        fun empty(): FriendSearchUiState =
            FriendSearchUiState(
                uiState = FriendSearchUiType.HISTORY_EMPTY,
                isProgress = false,
                isSearching = false,
                friendSearchList = listOf(),
                searchHistoryList = listOf(),
            )
    }
}
