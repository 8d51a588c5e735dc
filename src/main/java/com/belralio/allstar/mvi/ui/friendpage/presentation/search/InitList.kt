/*
 * Puts the search screen into a loading state before results arrive.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.initList() = reduce {
    // Keeps type and clears both lists, so old results disappear while loading.
    state.copy(
        type = state.type,
        isProgress = true,
        isFirstLoad = false,
        searchUserList = emptyList(),
        searchHistoryList = emptyList()
    )
}
