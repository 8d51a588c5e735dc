/*
 * Sets isWantFriendApply to true on a state copy and never to false, so repeated calls give the
 * same state.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object WantFriendApplyReducer : (SimpleContext<FriendSeekState>) -> FriendSeekState {
    override fun invoke(context: SimpleContext<FriendSeekState>): FriendSeekState =
        context.state.copy(
            isWantFriendApply = true
        )

}
