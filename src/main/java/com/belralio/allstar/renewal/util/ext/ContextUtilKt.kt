/*
 * Context helpers that show messages, read the user id and format the current time. A message is
 * built from a string resource id or text, and empty text is dropped. It is then sent either as a
 * broadcast or through ToastBroadCast on the dialog's view.
 */
@file:JvmName("ContextUtilKt")

package com.belralio.allstar.renewal.util.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.component.ToastBroadCast
import com.belralio.allstar.utill.BaseDialogFragment
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@JvmOverloads
fun Context?.toast(any: Any?, duration: Int = Toast.LENGTH_SHORT) {
    this ?: return

    // An Int is read as a string resource id; if lookup fails, the exception message is shown
    // instead. Any other type yields nothing.
    when (any) {
        is Int -> try {
            ResourceUtils(this).getString(any)
        } catch (e: Exception) {
            e.message
        }
        is CharSequence -> any
        else -> null
    }?.let {
        if (it.isNotEmpty()) {
            this.toastShow(it)
        }
    }
}

@JvmOverloads
fun BaseDialogFragment.toastWithDialog(any: Any?, duration: Int = -1) {
    if (context == null) return

    when (any) {
        is Int -> try {
            ResourceUtils(requireContext()).getString(any)
        } catch (e: Exception) {
            e.message
        }
        is CharSequence -> any
        else -> null
    }?.let {
        // Nothing is shown if the fragment has no view yet.
        if (it.isNotEmpty() && view != null) {
            ToastBroadCast.showMessage(view!!, it, duration)
        }
    }
}

private fun Context.toastShow(message: CharSequence?) {
    message ?: return

    // The text goes out as a broadcast with this action rather than as a Toast created here.
    Intent("com.belralio.toast.message.product").apply {
        putExtra("message", "$message")
    }.run {
        sendBroadcast(this)
    }
}

/**
 * Returns an empty string when the stored id is null or blank.
 */
fun Context.getUserId() = if (!PhotoCardSetting.getUSER_ID().isNullOrBlank()) {
    PhotoCardSetting.getUSER_ID()!!
} else {
    ""
}

fun Context.failToastAndFinish() {
    toast(R.string.fail_toast)

    (this as? Activity)?.finish()
}

/**
 * Uses the NTP-derived time, always formatted in the Asia/Seoul zone whatever the device zone is.
 */
fun getCurrentTimeDateFormat() : String{
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).apply {
        timeZone = TimeZone.getTimeZone("Asia/Seoul")
    }.format(NTPUtil.getCurrentTime())
}
