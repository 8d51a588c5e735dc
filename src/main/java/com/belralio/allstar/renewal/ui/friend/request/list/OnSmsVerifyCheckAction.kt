/*
 * Zero-argument callback object that forwards to the view model's onSmsVerifyCheck.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

class OnSmsVerifyCheckAction(val viewModel: FriendRequestListFragmentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSmsVerifyCheck()
    }
}
