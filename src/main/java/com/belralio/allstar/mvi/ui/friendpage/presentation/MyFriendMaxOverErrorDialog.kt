/*
 * Dialog action that calls the view model's goToFriendActivity when invoked.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

fun myFriendMaxOverErrorDialogAction(
    model: MVIFriendPageViewModel
): () -> Unit = {
    model.goToFriendActivity()
}
