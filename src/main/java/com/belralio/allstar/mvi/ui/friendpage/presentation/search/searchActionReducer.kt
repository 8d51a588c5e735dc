/*
 * Copies the current state with isSearchRequested set to true, keeping every other field as it
 * was.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val searchActionReducer: SimpleContext<FriendSearchUiState>.() -> FriendSearchUiState = {
    state.copy(
        isSearchRequested = true
    )
}
