/*
 * Holds the reducer that returns a copy of FriendSeekState with isFriendRequested set to false and
 * every other field unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val wantedFriendCancelReducer: SimpleContext<FriendSeekState>.() -> FriendSeekState = {
    state.copy(
        isFriendRequested = false
    )
}
