/*
 * Holds one friend-request row's display data and kind, and the data-class equality of all fields
 * decides redraws.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

data class FriendRequestItemVo(
    val viewType: FriendRequestItemViewType,
    val idx: Int,
    val profileImage: String,
    val nickname: String,
    val favorite: String,
    val accumulateVoteCount: Int
) {

    companion object {
        /**
         * A getter, so each read builds a fresh row, but all such rows are equal, so the diff sees
         * successive loading rows as one unchanged item.
         */
        val loadingItemVo
            get() = FriendRequestItemVo(
                viewType = FriendRequestItemViewType.LOADING,
                idx = -1,
                profileImage = "",
                nickname = "",
                favorite = "",
                accumulateVoteCount = 0
            )
    }

}
