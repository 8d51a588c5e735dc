/*
 * Supplies the friend request page type from the saved state handle, and falls back to SEND when
 * the key holds no value.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import androidx.lifecycle.SavedStateHandle
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType

private class PageTypeInitializer(
    private val savedStateHandle: SavedStateHandle
) : () -> FriendRequestPageType {
    override fun invoke(): FriendRequestPageType {
        return savedStateHandle.get<FriendRequestPageType>("FRIEND_REQUEST_PAGE_KEY") ?: FriendRequestPageType.SEND
    }
}
