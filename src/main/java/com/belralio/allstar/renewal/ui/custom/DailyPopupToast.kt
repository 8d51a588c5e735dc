package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ToastDailyPopupBinding

/**
 * Custom Toast create class for the daily popup
 */
class DailyPopupToast {

    // getter is called by DataBinding, so make the property with getter
    var message: String = "+ 0표"

    fun createToast(context: Context, message: String): Toast {
        val binding =
            DataBindingUtil.inflate<ToastDailyPopupBinding>(
                LayoutInflater.from(context),
                R.layout.toast_daily_popup,
                null,
                false
            )

        this.message = message
        // The layout reads message from this object, so it is assigned before binding.
        binding.toast = this

        return Toast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            // Toast.view is deprecated and custom views are not shown when the app is in the
            // background on newer Android versions.
            view = binding.root
        }
    }
}
