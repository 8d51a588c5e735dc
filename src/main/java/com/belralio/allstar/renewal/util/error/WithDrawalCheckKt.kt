/*
 * Shows a dialog for a user who has withdrawn. Confirming clears the stored auth key and opens
 * IntroActivity with a logout action. A cancel button is added only when isDevelop() is true.
 */
@file:JvmName("WithDrawalCheckKt")

package com.belralio.allstar.renewal.util.error

import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.renewal.util.isDevelop

const val SERVER_ERROR_CODE = 444
const val USER_WITH_DRAWAL_CODE = 110

//탈퇴한 유저 처리 다이얼로그
fun AlertDialog.Builder.withDrawalAlert() {
    this
        .setMessage(R.string.error_by_common_110)
        .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, id ->
            PhotoCardSetting.setUSER_AUTH_KEY("")

            Intent(this.context, IntroActivity::class.java).apply {
                // The builder's context may not be an Activity, and starting an activity from such
                // a context needs FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("action", "logout")
            }.also {
                context.startActivity(it)
            }
        }).apply {
            if (isDevelop()) setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
        }.show()
}
