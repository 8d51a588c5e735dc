/*
 * Mailbox tabs with pager indices; typeOf maps unknown indices to FRIEND_POST.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

enum class MailboxPageType(val idx: Int) {
    FRIEND_POST(0),
    SYSTEM_POST(1);

    companion object {
        fun typeOf(value: Int) = entries.find { it.idx == value } ?: FRIEND_POST
    }
}
