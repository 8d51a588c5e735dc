/*
 * Reducer that copies the state with isSearching true; notSearchingReducer is its inverse.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val searchingReducer: SimpleContext<FriendSearchUiState>.() -> FriendSearchUiState = {
    state.copy(
        isSearching = true
    )
}
