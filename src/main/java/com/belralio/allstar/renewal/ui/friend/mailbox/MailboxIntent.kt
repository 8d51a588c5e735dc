package com.belralio.allstar.renewal.ui.friend.mailbox

/**
 * Actions the mailbox screen sends to its view model.
 */
interface MailboxIntent {
    fun onSetFriendBadgeCount(count: Int)
    fun onSetSystemBadgeCount(count: Int)
    fun onMoveToTabPosition(position: Int)
}
