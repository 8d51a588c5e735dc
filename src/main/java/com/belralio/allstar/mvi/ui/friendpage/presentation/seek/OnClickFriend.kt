/*
 * Posts a GoToUserProfilePage side effect that carries the tapped userId as userIdx, with no state
 * change.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.onClickFriend(
    userId: String
) {
    postSideEffect(
        FriendSeekSideEffect.GoToUserProfilePage(userIdx = userId)
    )
}
