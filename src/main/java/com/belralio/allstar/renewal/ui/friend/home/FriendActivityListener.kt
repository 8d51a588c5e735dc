/*
 * Callbacks through which friend screens drive their host: switching tabs, enabling pager user
 * input, and updating badge counts.
 */
package com.belralio.allstar.renewal.ui.friend.home

interface FriendActivityListener {
    fun setCurrentTab(tabType: FriendActivityTabType)
    fun setViewPagerUserInput(isEnabled: Boolean)
    fun setFriendBadgeCount(count: Int)
    fun setSystemBadgeCount(count: Int)
    fun setChatBadgeCount()
    fun setFriendRequestBadgeCount(count: Int)
}
