/*
 * Posts the ShowGuestLoginDialog side effect without changing state, leaving the dialog to
 * whatever collects FriendSeekSideEffect.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showGuestLoginDialog() {
    postSideEffect(
        sideEffect = FriendSeekSideEffect.ShowGuestLoginDialog,
    )
}
