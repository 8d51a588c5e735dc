/*
 * Tab title texts, empty until a badge-count intent sets them.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

data class MailboxState(
    val friendTabCountText: String = "",
    val systemTabCountText: String = "",
)
