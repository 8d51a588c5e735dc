/*
 * Sealed one-off event type; its only case carries a target tab position.
 */
package com.belralio.allstar.renewal.ui.friend.request

sealed class FriendRequestSideEffect {
    data class MoveToTabPosition(val position : Int) : FriendRequestSideEffect()
}
