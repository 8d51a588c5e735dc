/*
 * Names the four search display modes: history or results, each either empty or filled.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

enum class FriendSearchUiType {
    HISTORY_EMPTY,
    HISTORY,
    SEARCH_EMPTY,
    SEARCH,
}
