/*
 * Holds the dialog's UI state, the formatted vote-limit text shown to guests.
 */
package com.belralio.allstar.guest.login

data class GuestAccountNotifyDialogState(
    val voteLimitString: String = "",
)
