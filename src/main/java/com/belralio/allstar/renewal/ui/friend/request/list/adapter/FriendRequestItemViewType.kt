/*
 * Maps each row kind to the integer view type RecyclerView uses; typeOf throws on numbers that
 * match no entry.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

enum class FriendRequestItemViewType(val type: Int) {
    RECEIVE(0), SEND(1), LOADING(2);

    companion object {
        fun typeOf(type: Int) = entries.first { it.type == type }
    }
}
