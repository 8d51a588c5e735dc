/*
 * Calls postReceiveFriendRequest for the given index. On success it posts a completion dialog side
 * effect with the nickname and then refreshes the friend button status. On failure it picks an
 * error dialog from the failure's error code.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun MVIFriendPageViewModel.friendAcceptRequest(
    idx: Int,
    syntax: SimpleSyntax<FriendPageUiState, FriendPageSideEffect>,
    userNickName: String
) {
    val response = friendRepository.postReceiveFriendRequest(idx)
    response.onSuccess {
        syntax.postSideEffect(FriendPageSideEffect.ShowFriendCompleteDialog(userNickName))
        // Passes the same index, converted to a string, after the dialog side effect has been
        // posted.
        getFriendButtonStatus(idx.toString())
    }.onFailure { throwable ->
        if (throwable is ErrorResponse) {
            // Only ErrorResponse failures are matched by errorCode. An unlisted code, like any
            // other kind of throwable, falls through to unknownErrorDialog.
            when (throwable.errorCode) {
                "NEED_PHONE_AUTH" -> myFriendMaxOverNeedAuthErrorDialog()
                "MAXIMUM_FRIEND_REACHED" -> myFriendMaxOverErrorDialog()
                "TARGET_MAXIMUM_FRIEND_REACHED" -> targetFriendOverErrorDialog()
                "BLOCKED_USER" -> blockedUserErrorDialog()
                else -> unknownErrorDialog()
            }
        } else {
            unknownErrorDialog()
        }
    }
}
