/*
 * Emits a one-time Orbit side effect asking the observing screen to show the guest login dialog.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.postShowGuestLoginDialog() {
    postSideEffect(FriendRequestListSideEffect.ShowGuestLoginDialog)
}
