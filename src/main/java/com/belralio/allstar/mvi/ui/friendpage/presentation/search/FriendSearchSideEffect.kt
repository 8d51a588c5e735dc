/*
 * Defines the closed set of one-time events the friend search screen can emit. These cover hiding
 * the keyboard, clearing the search bar, snackbars with an Int or String message, dialogs that
 * carry click callbacks, and requests such as showing a user by index.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

sealed class FriendSearchSideEffect {
    data object HideKeyboard : FriendSearchSideEffect()

    data class ShowSnackBarInt(val msg: Int) : FriendSearchSideEffect()

    data class ShowSnackBarString(val msg: String) : FriendSearchSideEffect()

    data object GoToRegisterPhone : FriendSearchSideEffect()

    /**
     * onClick defaults to a no-op, so this dialog can be shown with nothing to run on press.
     */
    data class ShowSingleButtonDialog(
        val title: String,
        val buttonText: String,
        val onClick: () -> Unit = {},
    ) : FriendSearchSideEffect()

    /**
     * Only the positive button has a callback, and it has no default.
     */
    data class ShowMultipleButtonDialog(
        val title: String,
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit,
    ) : FriendSearchSideEffect()

    data object InitSearchbarText : FriendSearchSideEffect()

    data class ShowUserInfo(
        val idx: Int
    ) : FriendSearchSideEffect()

    data object ShowGuestLoginDialog : FriendSearchSideEffect()
}
