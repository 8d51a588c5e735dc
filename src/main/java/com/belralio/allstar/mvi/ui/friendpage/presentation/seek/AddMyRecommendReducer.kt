/*
 * Returns the current state copied with friendList swapped for the list given at construction;
 * every other field is carried over unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AddMyRecommendReducer(private val beforeList: MutableList<FriendSeekVO>) :
    Reducer<FriendSeekState> {
    override fun SimpleContext<FriendSeekState>.reduce(): FriendSeekState {
        state.copy(
            friendList = beforeList
        ).also {
            return it
        }
    }

}
