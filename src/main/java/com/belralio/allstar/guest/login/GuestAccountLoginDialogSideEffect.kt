/*
 * Sealed hierarchy of side effects whose only case, LoginComplete, is a singleton carrying no
 * data.
 */
package com.belralio.allstar.guest.login

sealed class GuestAccountLoginDialogSideEffect {
  data object LoginComplete: GuestAccountLoginDialogSideEffect()
}
