/*
 * Posts the data-free GoToFriendActivity side effect. As a SimpleSyntax extension, it can only be
 * called inside an Orbit intent block.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.postGoToFriendActivity() {
    postSideEffect(FriendPageSideEffect.GoToFriendActivity)
}
