/*
 * Returns an Orbit reducer that replaces friendList with the given list and keeps the other
 * fields.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun replaceFriendListReducer(
    list: List<FriendSeekVO>
): SimpleContext<FriendSeekState>.() -> FriendSeekState {
    return {
        state.copy(friendList = list)
    }
}
