/*
 * Closed set of one-off events for the friend request list: sent and received counts, guest-login
 * and phone-registration prompts, dialogs that carry click callbacks, toasts and opening a profile
 * by user index.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

sealed class FriendRequestListSideEffect {

    data class SendTotalCount(
        val count: Int,
    ) : FriendRequestListSideEffect()

    data class ReceiveTotalCount(
        val count: Int,
    ) : FriendRequestListSideEffect()

    data object ShowGuestLoginDialog : FriendRequestListSideEffect()

    data object GoToRegisterPhone : FriendRequestListSideEffect()

    /**
     * onClick defaults to a no-op, so a dialog can be built from title and button text alone.
     */
    data class ShowSingleButtonDialog(
        val title: String,
        val buttonText: String,
        val onClick: () -> Unit = {}
    ) : FriendRequestListSideEffect()

    /**
     * Only the positive click carries a callback; the left button has text only.
     */
    data class ShowMultipleButtonDialog(
        val title: String,
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit,
    ): FriendRequestListSideEffect()

    data class ShowToast(val message: String) : FriendRequestListSideEffect()

    data class GoToProfile(val userIdx: Int) : FriendRequestListSideEffect()
}
