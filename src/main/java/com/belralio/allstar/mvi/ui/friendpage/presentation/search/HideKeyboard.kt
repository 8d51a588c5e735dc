/*
 * Emits a one-off side effect asking the screen to hide the soft keyboard and leaves state
 * untouched.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.hideKeyboard() = postSideEffect(
    FriendSearchSideEffect.HideKeyboard
)
