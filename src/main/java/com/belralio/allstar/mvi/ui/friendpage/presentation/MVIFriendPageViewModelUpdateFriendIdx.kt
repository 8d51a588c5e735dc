/*
 * Orbit reducer that copies the current friend page state and replaces only its friendIdx field
 * with the given value.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.updateFriendIdx(friendIdx: String) {
    reduce { state.copy(friendIdx = friendIdx) }
}
