package com.belralio.allstar.renewal.ui.friend.request

/**
 * Callbacks a friend-request page makes to its host: badge counts for each direction, toggling the
 * parent pager's swiping, and a request to go to phone registration.
 */
interface FriendRequestFragmentListener {
    fun setReceiveFriendRequestBadgeCount(count: Int)
    fun setSendFriendRequestBadgeCount(count: Int)

    fun setParentPagerScrollEnable(isEnable: Boolean)
    fun onClickGoToRegisterPhone()


}
