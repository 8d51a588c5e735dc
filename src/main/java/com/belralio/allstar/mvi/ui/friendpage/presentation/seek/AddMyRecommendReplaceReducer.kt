/*
 * Builds the next state by copying the current one with friendList set to the given list, leaving
 * all other fields unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AddMyRecommendReplaceReducer(private val beforeList: MutableList<FriendSeekVO>) :
    Reducer<FriendSeekState> {
    override fun SimpleContext<FriendSeekState>.reduce(): FriendSeekState {
        state.copy(
            friendList = beforeList
        ).also {
            return it
        }
    }

}
