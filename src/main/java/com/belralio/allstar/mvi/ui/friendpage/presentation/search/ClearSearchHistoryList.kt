/*
 * Clears the saved search history first, then moves the UI to HISTORY_EMPTY with an empty
 * in-memory list so both agree.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.clearSearchHistoryList() {
    PhotoCardSetting.setUSER_SEARCH_LIST(emptyList())
    reduce {
        state.copy(
            uiState = FriendSearchUiType.HISTORY_EMPTY,
            searchHistoryList = emptyList()
        )
    }
}
