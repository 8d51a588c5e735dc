/*
 * Builds an Orbit reduce lambda that returns a copy of the current state with only friendIdx
 * replaced.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun friendIdxReducer(friendIdx: String) = { reduce: SimpleContext<FriendPageUiState> ->
    reduce.state.copy(
        friendIdx = friendIdx
    )
}
