/*
 * Deletes one friend, then either shows a completion dialog and refreshes the button status, or
 * shows unknownErrorDialog.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

suspend fun MVIFriendPageViewModel.friendDeleteRequest(idx: Int) {
    // The single index is sent as a one-element list of strings.
    friendRepository.deleteFriend(listOf(idx.toString()))
        .onSuccess {
            friendDeleteCompleteDialog()
            getFriendButtonStatus(idx.toString())
        }
        .onFailure {
            unknownErrorDialog()
        }
}
