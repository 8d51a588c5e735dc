/*
 * Actions the mailbox view triggers; each returns the Job running that intent.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

import kotlinx.coroutines.Job

interface MailboxIntent {
    fun onSetFriendBadgeCount(count: Int): Job
    fun onSetSystemBadgeCount(count: Int): Job
    fun onMoveToTabPosition(position: Int): Job
}
