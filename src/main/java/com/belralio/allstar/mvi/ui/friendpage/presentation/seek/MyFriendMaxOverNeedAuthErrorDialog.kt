/*
 * Hands back the view model's onSmsVerifyCheck as the dialog's callback.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

fun MVIFriendSeekFragmentViewModel.myFriendMaxOverNeedAuthErrorDialog(): () -> Unit {
    return this::onSmsVerifyCheck
}
