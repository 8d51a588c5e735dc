package com.belralio.allstar.renewal.ui.friend.request

/**
 * Direction of the request page with its tab index. typeOf maps an index back to a direction, and
 * any unknown value, such as 5, gives RECEIVE.
 */
enum class FriendRequestPageType(val idx: Int) {
    RECEIVE(0),
    SEND(1)
    ;

    companion object {
        fun typeOf(value: Int): FriendRequestPageType {
            return entries.find { it.idx == value } ?: RECEIVE
        }
    }
}
