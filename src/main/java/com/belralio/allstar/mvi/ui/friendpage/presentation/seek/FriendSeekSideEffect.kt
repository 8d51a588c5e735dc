/*
 * One-off events for the friend seek screen, kept apart from state: dialogs that carry click
 * callbacks, a snackbar keyed by an Int, and navigation targets.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

sealed class FriendSeekSideEffect {
    /**
     * onClick defaults to an empty lambda, so callers may omit it.
     */
    data class ShowSingleButtonDialog(
        val title: String,
        val buttonText: String,
        val onClick: () -> Unit = {},
    ) : FriendSeekSideEffect()

    /**
     * Unlike onClick above, onPositiveClick has no default and must always be passed.
     */
    data class ShowMultipleButtonDialog(
        val title: String,
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit,
    ) : FriendSeekSideEffect()

    data class ShowSnackBarInt(val msgStringId: Int) : FriendSeekSideEffect()

    data object ShowDialogBlockRequest : FriendSeekSideEffect()

    data class ShowDialogBlocked(val nick: String) : FriendSeekSideEffect()

    data object GoToRegisterPhone : FriendSeekSideEffect()

    data object ShowGuestLoginDialog : FriendSeekSideEffect()

    /**
     * userIdx is a String here.
     */
    data class GoToUserProfilePage(val userIdx: String) : FriendSeekSideEffect()
}
