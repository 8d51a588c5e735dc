/*
 * Fetches a page of sent or received friend requests, 20 per page, and passes the result with a
 * first-page flag to onSuccessFriendRequestInfo.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType

suspend fun FriendRequestListFragmentViewModel.loadFriendRequestList(
    page: Int,
    pageType: FriendRequestPageType
) {
    val isFirstPage = (page == 1)

    // Page 1 skips the scroll loader; page 2 onward shows it.
    if(!isFirstPage) isShowScrollLoading(true)

    when(pageType) {
        FriendRequestPageType.SEND -> friendRepository.getSendFriendRequestInfo(page, 20)
        FriendRequestPageType.RECEIVE -> friendRepository.getReceiveFriendRequestInfo(page, 20)
    }.onSuccess {
        isShowScrollLoading(false)
        onSuccessFriendRequestInfo(it, isFirstPage)

    }.onFailure {
        isShowScrollLoading(false)

    }
}
