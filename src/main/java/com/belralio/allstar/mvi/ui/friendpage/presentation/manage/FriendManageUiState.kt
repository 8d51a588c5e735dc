/*
 * Immutable friend manage screen state with the delete button flag, the progress flag and a friend
 * list that is allowed to be null.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

import com.belralio.allstar.renewal.ui.friend.data.FriendItem

data class FriendManageUiState(
    val isEnableDeleteButton: Boolean,
    val isProgress: Boolean,
    val friendList: List<FriendItem>?
) {

    companion object {
        /**
         * The initial state has the button disabled, no progress, and an empty list rather than
         * null.
         */
        fun empty(): FriendManageUiState {
            return FriendManageUiState(
                isEnableDeleteButton = false,
                isProgress = false,
                friendList = listOf()
            )
        }
    }
}
