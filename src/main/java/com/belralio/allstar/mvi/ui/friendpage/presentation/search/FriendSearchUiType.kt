/*
 * Four display modes, pairing history and search results each with an empty case.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

enum class FriendSearchUiType {
    HISTORY_EMPTY,
    HISTORY,
    SEARCH_EMPTY,
    SEARCH
}
