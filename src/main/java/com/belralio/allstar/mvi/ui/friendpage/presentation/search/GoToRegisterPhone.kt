/*
 * Emits a one-off side effect telling the screen to open phone registration and leaves state
 * unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.goToRegisterPhone() = postSideEffect(
    FriendSearchSideEffect.GoToRegisterPhone
)
