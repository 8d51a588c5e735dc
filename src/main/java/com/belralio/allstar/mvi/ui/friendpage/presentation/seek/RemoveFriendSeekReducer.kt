/*
 * Replaces friendList wholesale with the list captured at construction and leaves the other state
 * fields as they are. removeFriendSeek filters that list before reducing.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RemoveFriendSeekReducer(private val list : List<FriendSeekVO>) :
    (SimpleContext<FriendSeekState>) -> FriendSeekState {
    override fun invoke(context: SimpleContext<FriendSeekState>): FriendSeekState =
        context.state.copy(
            friendList = list
        )
}
