/*
 * Posts the one-shot side effect asking the view to open phone registration, leaving state
 * unchanged.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.goToRegisterPhone() {
    postSideEffect(FriendRequestListSideEffect.GoToRegisterPhone)
}
