/*
 * Dialog action returning a bound reference to the view model's onSmsVerifyCheck.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

fun myFriendMaxOverNeedAuthErrorDialogAction(
    viewModel: MVIFriendPageViewModel
): () -> Unit {
    return viewModel::onSmsVerifyCheck
}
