/*
 * Clears the searching flag by running the shared notSearchingReducer inside Orbit's reduce.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.notSearching() =
    reduce(notSearchingReducer)
