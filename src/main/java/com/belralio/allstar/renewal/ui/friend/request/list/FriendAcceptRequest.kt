/*
 * Accepts a received friend request by idx, shows loading during the call, removes that request on
 * success, and on failure picks an error dialog by server code.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse

suspend fun FriendRequestListFragmentViewModel.friendAcceptRequest(idx: Int) {
    isShowLoading(true)
    friendRepository.postReceiveFriendRequest(idx)
        .onSuccess {
            isShowLoading(false)
            removeFriendRequest(idx)
        }
        .onFailure {
            isShowLoading(false)
            // Failures that are not an ErrorResponse give a null code and fall to the unknown
            // error dialog.
            when ((it as? ErrorResponse)?.errorCode) {
                "MAXIMUM_FRIEND_REACHED" -> myFriendMaxOverErrorDialog()
                "TARGET_MAXIMUM_FRIEND_REACHED" -> targetFriendOverErrorDialog()
                "BLOCKED_USER" -> blockedUserErrorDialog()
                "NEED_PHONE_AUTH" -> myFriendMaxOverNeedAuthErrorDialog()
                else -> unknownErrorDialog()
            }
        }
}
