/*
 * Immutable state for the friend management screen: whether the delete button is enabled, a
 * progress flag and a nullable friend list.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

import com.belralio.allstar.renewal.ui.friend.data.FriendItem

data class FriendManageUiState(
  val isEnableDeleteButton: Boolean,
  val isProgress: Boolean,
  val friendList: List<FriendItem>?
) {
  companion object {
    /**
     * Starting state with an empty list rather than null.
     */
    fun empty() =
      FriendManageUiState(isEnableDeleteButton = false, isProgress = false, friendList = emptyList())
  }
}
