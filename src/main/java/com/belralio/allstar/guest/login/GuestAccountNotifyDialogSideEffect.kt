/*
 * Defines the single one-time event this dialog emits, a request to open login.
 */
package com.belralio.allstar.guest.login

sealed class GuestAccountNotifyDialogSideEffect {
    data object GotoLogin: GuestAccountNotifyDialogSideEffect()
}
