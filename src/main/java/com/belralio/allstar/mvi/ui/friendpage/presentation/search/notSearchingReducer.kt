/*
 * Reducer that copies the current state with isSearching false, keeping every other field.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val notSearchingReducer: SimpleContext<FriendSearchUiState>.() -> FriendSearchUiState = {
    state.copy(
        isSearching = false
    )
}
