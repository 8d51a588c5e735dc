/*
 * A reducer function object that swaps the state's list for the one given at construction and
 * keeps every other state field unchanged.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private class RemoveFriendRequestReducer(
    private val newList: List<FriendRequestItemVo>
) : (SimpleContext<FriendRequestListState>) -> FriendRequestListState {
    override fun invoke(
        context: SimpleContext<FriendRequestListState>
    ): FriendRequestListState {
        return context.state.copy(
            list = newList
        )
    }
}
