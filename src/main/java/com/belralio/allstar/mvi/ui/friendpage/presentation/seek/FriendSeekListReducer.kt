/*
 * Copies the current state with both switch and friendList replaced by the constructor values, so
 * a single reduce updates the flag and the list together.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FriendSeekListReducer(private val switch: Boolean, private val list: MutableList<FriendSeekVO>) :
    Reducer<FriendSeekState> {
    override fun SimpleContext<FriendSeekState>.reduce(): FriendSeekState {
        state.copy(
            switch = switch,
            friendList = list
        ).also {
            return it
        }
    }
}
