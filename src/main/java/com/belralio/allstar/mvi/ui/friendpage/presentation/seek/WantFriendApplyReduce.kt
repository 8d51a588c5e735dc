package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Runs the shared WantFriendApplyReducer inside the Orbit intent, so state changes stay in one
 * place.
 */
internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.wantFriendApplyReduce() =
    reduce(WantFriendApplyReducer)
