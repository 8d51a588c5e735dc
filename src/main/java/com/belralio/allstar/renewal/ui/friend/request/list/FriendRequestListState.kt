/*
 * Immutable friend request list state; by default it is not loading, has blank empty text and has
 * no items.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemVo

data class FriendRequestListState(
    val isShowLoading: Boolean = false,
    val emptyText: String = "",
    val list: List<FriendRequestItemVo> = emptyList()
)
