/*
 * Immutable state holding only a title; updated states come from the data class copy().
 */
package com.belralio.allstar.guest.login

data class GuestAccountLoginDialogState(
  val title: String = ""
)
