/*
 * Asks the screen to leave the page, passing back the friend relationship taken from the current
 * button type.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.moveToPreviousActivity() {
    // The button type is converted to a friend state so that the caller receives that state's type
    // value rather than the button type itself.
    val friendState = state.friendButtonType.toFriendState()
    postSideEffect(FriendPageSideEffect.MoveToPreviousActivity(friendState.type))
}
