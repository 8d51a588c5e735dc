/*
 * Builds an Orbit reducer block that sets friendButtonType to the given type and copies every
 * other FriendPageUiState field unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.mvi.ui.friendpage.type.FriendButtonType
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun friendButtonStatusReducer(
    type: FriendButtonType
): SimpleContext<FriendPageUiState>.() -> FriendPageUiState = { state.copy(friendButtonType = type) }
