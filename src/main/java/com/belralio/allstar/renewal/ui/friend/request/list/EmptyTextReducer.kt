/*
 * Orbit reducer returning a copy of the friend request list state with only the empty text
 * replaced.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class EmptyTextReducer(private val emptyText: String) :
    (SimpleContext<FriendRequestListState>) -> FriendRequestListState {
    override fun invoke(simpleContext: SimpleContext<FriendRequestListState>): FriendRequestListState {
        return simpleContext.state.copy(emptyText = emptyText)
    }
}
