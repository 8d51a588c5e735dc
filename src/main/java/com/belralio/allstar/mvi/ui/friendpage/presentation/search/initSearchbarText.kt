/*
 * Posts the InitSearchbarText side effect through Orbit's postSideEffect and leaves the UI state
 * untouched.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.initSearchbarText() =
    postSideEffect(FriendSearchSideEffect.InitSearchbarText)
