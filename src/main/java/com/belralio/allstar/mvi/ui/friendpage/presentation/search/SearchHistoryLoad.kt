/*
 * Reads the stored user search history and puts it in state, choosing the history view or the
 * empty-history view.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.loadSearchHistory() = PhotoCardSetting.getUSER_SEARCH_LIST().let { searchList ->
    reduce {
        state.copy(
            type = if (!searchList.isNullOrEmpty()) FriendSearchUiType.HISTORY else FriendSearchUiType.HISTORY_EMPTY,
            isProgress = false,
            isFirstLoad = false,
            searchUserList = emptyList(),
            searchHistoryList = searchList
        )
    }
}
