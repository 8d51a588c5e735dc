/*
 * Immutable state holding the send and receive tab labels, both empty by default.
 */
package com.belralio.allstar.renewal.ui.friend.request

data class FriendRequestState(
    val sendTabText: String = "",
    val receiveTabText: String = ""
)
