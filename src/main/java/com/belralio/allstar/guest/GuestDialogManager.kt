/*
 * Chains three guest dialogs in order: login, then merge, then merge complete. Each dialog is
 * shown only from the previous dialog's success callback, and the caller's onSuccess runs only
 * after the merge-complete dialog succeeds. The login dialog is kept in a field so the merge step
 * can dismiss it later.
 */
package com.belralio.allstar.guest

import androidx.fragment.app.FragmentManager
import com.belralio.allstar.guest.login.GuestAccountLoginDialog
import com.belralio.allstar.guest.merge.GuestAccountMergeCompleteDialog
import com.belralio.allstar.guest.merge.GuestAccountMergeDialog

object GuestDialogManager {
    /**
     * This is shared state in a singleton: each new login flow overwrites it, so a dismiss always
     * targets the latest login dialog.
     */
    private var guestAccountLoginDialog: GuestAccountLoginDialog? = null
    fun showGuestDialogMergeProcess(
        fragmentManager: FragmentManager,
        guestFromType: GuestFromType,
        onCancel: () -> Unit = {},
        onSuccess: () -> Unit
    ) {
        showGuestLoginDialog(
            fragmentManager, guestFromType, onCancel
        ) {
            // Arguments are positional: the caller's onCancel becomes the merge dialog's onFailed,
            // while the merge dialog's own cancel only dismisses the login dialog.
            showGuestMergeDialog(
                fragmentManager,
                onCancel,
                {
                    guestAccountLoginDialog?.dismiss()
                }) {
                showGuestMergeCompleteDialog(fragmentManager) {
                    onSuccess()
                }
            }
        }
    }

    private fun showGuestLoginDialog(
        fragmentManager: FragmentManager,
        guestFromType: GuestFromType,
        onCancel: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        guestAccountLoginDialog = GuestAccountLoginDialog.newInstance(
            guestFromType, onCancel, onSuccess
        )
        guestAccountLoginDialog?.show(
            fragmentManager,
            "guest_login_dialog",
        )
    }

    private fun showGuestMergeDialog(
        fragmentManager: FragmentManager,
        onFailed: () -> Unit,
        onCancel: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        GuestAccountMergeDialog.newInstance(
            onFailed, onCancel, onSuccess
        ).show(
            fragmentManager,
            "guest_merge_dialog"
        )
    }

    private fun showGuestMergeCompleteDialog(
        fragmentManager: FragmentManager,
        onSuccess: () -> Unit,
    ) {
        GuestAccountMergeCompleteDialog.newInstance(onSuccess).show(
            fragmentManager,
            "guest_merge_complete_dialog"
        )
    }
}
