/*
 * Runs wantedFriendCancelReducer through Orbit's reduce, so an intent can clear the requested flag
 * on FriendSeekState.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.wantedFriendCancelReduce() =
    reduce(wantedFriendCancelReducer)
