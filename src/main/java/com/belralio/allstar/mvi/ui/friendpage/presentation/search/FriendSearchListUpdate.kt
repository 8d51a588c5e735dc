/*
 * Writes a finished friend search into state: the result list, the progress flag and whether the
 * empty-result view shows.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.data.dto.UserInfoDTO
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces the search results and always hides the keyboard after the state update.
 */
internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.updateFriendSearchList(isEmpty: Boolean, isProgress: Boolean, newList: List<UserInfoDTO>) = reduce {
    // The view comes from the caller's isEmpty, not from newList, so an empty newList with isEmpty
    // false still shows SEARCH.
    state.copy(
        uiState = if (isEmpty) FriendSearchUiType.SEARCH_EMPTY else FriendSearchUiType.SEARCH,
        isProgress = isProgress,
        friendSearchList = newList
    )
}.also { postSideEffect(FriendSearchSideEffect.HideKeyboard) }
