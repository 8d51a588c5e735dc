/*
 * Emits a one-time Orbit side effect asking the observing screen to open the profile for userIdx.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.postGoToProfile(userIdx: Int) {
    postSideEffect(FriendRequestListSideEffect.GoToProfile(userIdx))
}
