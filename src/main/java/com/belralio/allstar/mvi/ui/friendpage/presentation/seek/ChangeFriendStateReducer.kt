/*
 * Produces the next state by copying the current one with friendList replaced by the list passed
 * in; other fields are kept.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangeFriendStateReducer(private val list: MutableList<FriendSeekVO>) :
    Reducer<FriendSeekState> {
    override fun SimpleContext<FriendSeekState>.reduce(): FriendSeekState {
        state.copy(
            friendList = list
        ).also {
            return it
        }

    }

}
