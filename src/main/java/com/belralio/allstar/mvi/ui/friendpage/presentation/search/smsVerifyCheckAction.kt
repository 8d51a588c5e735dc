/*
 * Returns a reference to onSmsVerifyCheck bound to this view model, without calling it.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

internal fun MVIFriendSearchViewModel.smsVerifyCheckAction() = ::onSmsVerifyCheck
