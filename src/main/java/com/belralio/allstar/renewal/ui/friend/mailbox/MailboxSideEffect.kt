/*
 * One-off events sent to the view, such as switching the pager tab.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

sealed class MailboxSideEffect {
    data class MoveToTabPosition(val position: Int): MailboxSideEffect()
}
