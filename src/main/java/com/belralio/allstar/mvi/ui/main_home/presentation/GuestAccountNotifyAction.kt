package com.belralio.allstar.mvi.ui.main_home.presentation

/**
 * Rechecks the welcome popup
 * after the guest account notice.
 */
internal class GuestAccountNotifyAction(private val fragment: MVIHomeFragment) : () -> Unit {
    /**
     * Only asks the view model to recheck; whether a popup shows is decided there.
     */
    override fun invoke() {
        fragment.viewModel.checkWelcomePopup()
    }
}
