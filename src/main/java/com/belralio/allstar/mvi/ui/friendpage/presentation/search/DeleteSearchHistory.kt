/*
 * Removes one entry from the search history held in the current UI state, saves the result, and
 * picks HISTORY or HISTORY_EMPTY from what is left.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.deleteSearchHistory(text: String) {
    // The list is copied from state rather than read from storage, and remove drops only the first
    // equal entry.
    val newSearchHistoryList = state.searchHistoryList?.toMutableList()?.apply {
        remove(text)
    }

    // When the state list is null nothing is saved, and the reduce below still sets HISTORY_EMPTY.
    newSearchHistoryList?.let {
        PhotoCardSetting.setUSER_SEARCH_LIST(it)
    }

    reduce {
        state.copy(
            uiState = if (newSearchHistoryList.isNullOrEmpty()) {
                FriendSearchUiType.HISTORY_EMPTY
            } else {
                FriendSearchUiType.HISTORY
            },
            searchHistoryList = newSearchHistoryList
        )
    }
}
