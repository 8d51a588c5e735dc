/*
 * Shows or hides the paging loader by appending a loading placeholder item to the state list, or
 * by removing every LOADING item from it.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemViewType
import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.isShowScrollLoading(
    isShow: Boolean
) {
    if (isShow) {
        // Append a loading placeholder item at the end of the list
        reduce {
            return@reduce state.copy(
                list = state.list + FriendRequestItemVo.loadingItemVo
            )

        }
    } else {
        // Filtering by view type removes all placeholders, so duplicates appended by repeated show
        // calls are cleared together.
        reduce {
            return@reduce state.copy(
                list = state.list.filter { item -> item.viewType != FriendRequestItemViewType.LOADING }
            )
        }
    }
}
