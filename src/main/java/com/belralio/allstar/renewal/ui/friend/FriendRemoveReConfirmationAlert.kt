/*
 * Shows a confirm/cancel dialog before a friend is removed. The message is a string resource whose
 * $$nickname$$ placeholder is replaced with the value of PhotoCardSetting.getUSER_NICKNAME(). The
 * caller's action runs only on the positive button.
 */
package com.belralio.allstar.renewal.ui.friend

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.utill.ResourceUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

class FriendRemoveReConfirmationAlert (private val context: Context) : KoinComponent {

    private val resourceUtil : ResourceUtils by inject()

    fun show (
        positiveEvent : () -> Unit
    ){

        AlertDialog.Builder(context).setMessage(resourceUtil.getString(R.string.friend_delete_title_2).replace("\$\$nickname\$\$", PhotoCardSetting.getUSER_NICKNAME()))
            .setPositiveButton(R.string.ok) { d, _ ->
                positiveEvent()
                // positiveEvent runs before dismiss, so the callback is invoked while the dialog
                // is still on screen.
                d.dismiss()
            }
            .setNegativeButton(R.string.cancel) { d, _ ->
                d.cancel()
            }
            .show()

    }

}
