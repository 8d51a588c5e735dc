/*
 * Accepts a received friend request for the user at idx through the repository and, on success,
 * marks that user as already a friend. A failure is split by type: an ErrorResponse is matched on
 * its error code, with each known code opening its own dialog. Any other code, and any failure
 * that is not an ErrorResponse, falls through to the generic unknown error dialog.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse

internal suspend fun MVIFriendSearchViewModel.friendAccept(idx:Int) {
    friendRepository.postReceiveFriendRequest(idx).onSuccess {
        changeFriendStateType(idx, FriendState.ALREADY_FRIENDS)
    }.onFailure {
        when (it) {
            is ErrorResponse -> {
                // The codes are compared as exact strings, so a code with different spelling or
                // case reaches the else branch.
                when (it.errorCode) {
                    "TARGET_MAXIMUM_FRIEND_REACHED" -> {
                        targetFriendOverErrorDialog()
                    }

                    "MAXIMUM_FRIEND_REACHED" -> {
                        myFriendMaxOverErrorDialog()
                    }

                    "NEED_PHONE_AUTH" -> {
                        myFriendMaxOverNeedAuthErrorDialog()
                    }

                    "BLOCKED_USER" ->{
                        blockedUserErrorDialog()
                    }
                    else -> {
                        unknownErrorDialog()
                    }
                }
            }

            else -> {
                // Failures of any other type, such as exceptions, land here.
                unknownErrorDialog()
            }
        }
    }
}
