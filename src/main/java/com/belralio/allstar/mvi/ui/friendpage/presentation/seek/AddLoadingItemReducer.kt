/*
 * Appends the loading placeholder from FriendSeekVO.getLoadingItemVo() to the end of friendList on
 * a state copy, and calling it twice appends two placeholders.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object AddLoadingItemReducer : (SimpleContext<FriendSeekState>) -> FriendSeekState {
    override fun invoke(context: SimpleContext<FriendSeekState>): FriendSeekState =
        context.state.copy(
            friendList = context.state.friendList + FriendSeekVO.getLoadingItemVo()
        )

}
