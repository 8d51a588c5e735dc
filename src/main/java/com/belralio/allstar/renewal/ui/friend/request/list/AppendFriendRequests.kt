/*
 * Merges a fetched page of friend requests into the Orbit state, then updates the view model's
 * paging fields in turn: total count, last-item flag and the next page number.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<FriendRequestListState, FriendRequestListSideEffect>.appendFriendRequests(
    isRefresh: Boolean,
    newList: List<FriendRequestItemVo>,
    viewModel: FriendRequestListFragmentViewModel,
    totalCount: Int,
) {
    // A refresh replaces the list, and any other load appends.
    val updatedList = if (isRefresh) newList else state.list + newList

    reduce {
        state.copy(
            list = updatedList
        )
    }

    viewModel.apply {
        listTotalCount = totalCount
        totalCountPostSideEffect(totalCount)
        // With totalCount 25, 20 loaded items leave isLastItem false, and 25 or more set it true.
        isLastItem = totalCount <= updatedList.size
        page += 1
    }
}
