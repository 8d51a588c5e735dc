/*
 * Lists the one-off effects the friend search screen can emit, apart from its lasting state.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

sealed class FriendSearchSideEffect {
    data object HideKeyboard : FriendSearchSideEffect()
    data object InitSearchbarText : FriendSearchSideEffect()
    data class ShowSnackBarString(val msg: String) : FriendSearchSideEffect()
    /**
     * Snackbar text comes either as a ready String or as an Int, so there are two cases, each with
     * one type.
     */
    data class ShowSnackBarInt(val msg: Int) : FriendSearchSideEffect()

    /**
     * Passes two Ints, idx and position, together.
     */
    data class ShowUserInfo(
        val idx: Int,
        val position: Int,
    ) : FriendSearchSideEffect()

    data object RequestFriend : FriendSearchSideEffect()
    data object ChangeFriendStatus : FriendSearchSideEffect()
}
