/*
 * Asks the UI to show the guest login dialog by posting a one-off side effect; state stays
 * unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.showGuestLoginDialog() =
    postSideEffect(FriendSearchSideEffect.ShowGuestLoginDialog)
