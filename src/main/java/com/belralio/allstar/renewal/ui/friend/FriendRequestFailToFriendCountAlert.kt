/*
 * Shows one of two dialogs when a friend request fails, chosen by the phone-verification flag in
 * PhotoCardSetting. For verified users, the positive button opens the friend activity on its
 * Friend tab. For unverified users, it opens PhoneConfirmActivity. Each negative button has an
 * empty listener, so it only closes the dialog. The builder methods return dialogs that are
 * created but not yet shown.
 */
package com.belralio.allstar.renewal.ui.friend

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmActivity
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.webview.IntentUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

class FriendRequestFailToFriendCountAlert (private val context: Context) : KoinComponent {
    private val resourceUtils : ResourceUtils by inject()
    fun show (

    ){
        // The flag is read on each call, so if verification changes between calls, the next call
        // shows the other dialog.
        val isPhoneAuthUser = PhotoCardSetting.getMyPhoneNumberVerifiedCheck()

        if (isPhoneAuthUser){
            phoneAuthUser().show()
        }else{
            phoneAuthNotUser().show()
        }
    }

    /**
     * This getter reads the same flag again on every access; it holds no cached value.
     */
    val myPhoneAuthCheck : Boolean get() = PhotoCardSetting.getMyPhoneNumberVerifiedCheck()

    /**
     * The caller must call show() on the returned dialog; show() above does this.
     */
    fun phoneAuthUser () : AlertDialog {

        return AlertDialog
            .Builder(context)
            .setMessage(R.string.friend_cannot_add_max_count)
            .setPositiveButton(
                R.string.view_friend_list
            ) { _, _ ->
                IntentUtil.createGoToFriendActivity(context, FriendActivityTabType.Friend).apply {
                   context.startActivity(this)
                }
            }
            .setNegativeButton( resourceUtils.getString(R.string.photo_inspection_stop_text3)) { _, _ -> }
            .create()
    }

    fun phoneAuthNotUser () : AlertDialog {

        return AlertDialog
            .Builder(context)
            .setMessage(R.string.v2_friend_cannot_add_max_count_to_verify)
            .setPositiveButton(
                R.string.v2_mobile_verify
            ) { _, _ ->
                Intent(context, PhoneConfirmActivity::class.java).apply {
                    // apply returns the Intent, which is discarded; only the startActivity side
                    // effect matters.
                    this.also { context.startActivity(it) }
                }
            }
            .setNegativeButton(resourceUtils.getString(R.string.v2_common_cancel)) { _, _ -> }
            .create()
    }



}
