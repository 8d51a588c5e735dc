/*
 * Drops every item whose viewType is LOADING from friendList. A single call therefore clears all
 * placeholders, even when AddLoadingItemReducer ran several times, and it leaves the list
 * unchanged when none exist.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object RemoveLoadingItemReducer : (SimpleContext<FriendSeekState>) -> FriendSeekState {
    override fun invoke(context: SimpleContext<FriendSeekState>): FriendSeekState {
        val list = context.state.friendList
            .filter { vo -> vo.viewType != FriendSeekViewType.LOADING }
        return context.state.copy(
            friendList = list
        )
    }

}
