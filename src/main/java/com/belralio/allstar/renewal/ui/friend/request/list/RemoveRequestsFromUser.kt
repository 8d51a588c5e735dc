/*
 * Removes a friend request from the shown list once its processed state differs from the state
 * this page lists, and otherwise leaves the list unchanged.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.removeRequestsFromUser(
    processedState: String,
    currentState: FriendState,
    requestIdx: String,
) {
    val friendState = FriendState.fromType(processedState)
    // The request no longer belongs on this page once its state has changed
    if (friendState != currentState) {
        // toInt throws on a non-numeric requestIdx, and every item with a matching idx is dropped.
        val filteredList = state.list.filterNot { it.idx == requestIdx.toInt() }
        reduce {
            state.copy(
                list = filteredList,
            )
        }
    }
}
