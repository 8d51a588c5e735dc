/*
 * Returns the current state copied with friendList set to beforeList exactly as given; all other
 * fields are unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class DeleteMyRecommendReducer(private val beforeList: MutableList<FriendSeekVO>) :
    Reducer<FriendSeekState> {
    override fun SimpleContext<FriendSeekState>.reduce(): FriendSeekState {
        state.copy(
            friendList = beforeList
        ).also {
            return it
        }
    }

}
