/*
 * Returns an Orbit reducer that empties friendList and keeps every other state field unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun clearFriendListReducer(): SimpleContext<FriendSeekState>.() -> FriendSeekState {
    return {
        state.copy(friendList = emptyList())
    }
}
