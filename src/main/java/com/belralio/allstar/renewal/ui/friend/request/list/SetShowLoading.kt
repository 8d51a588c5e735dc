/*
 * Private Orbit helper that reduces state to set isShowLoading, keeping every other field as
 * copied.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.isShowLoading(showLoading: Boolean) {
    reduce {
        state.copy(isShowLoading = showLoading)
    }
}
