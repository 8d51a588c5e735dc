/*
 * Bottom sheet with a date picker that passes the chosen year, month and day to the submit
 * callback and refuses future dates. The done button builds a timestamp from the picker and
 * compares it with NTPUtil's current time. A later date shows an alert and keeps the sheet open;
 * otherwise the values go to submit and the sheet closes.
 */
package com.belralio.allstar.renewal.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.event.SingleClick.setClick
import com.belralio.allstar.utill.NTPUtil
import java.util.Calendar

class BottomDialogDatePicker(
    context: Context, private val submit: (Int, Int, Int) -> Unit
) : BottomSheetDialog(context) {

    init {
        setContentView(R.layout.dialog_bottom_date_picker)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<View>(R.id.date_picker_done_button).setClick {
            val timestamp =
                findViewById<DatePicker?>(R.id.date_picker_select_view)?.run {
                    // Only year, month and day are replaced, so the time of day keeps the device
                    // clock's current value. Month is the zero-based value that DatePicker
                    // reports.
                    Calendar.getInstance().apply {
                        set(
                            year,
                            month,
                            dayOfMonth
                        )
                    }.timeInMillis
                }
            val now = NTPUtil.getCurrentTime()
            timestamp?.let {
                // If the picked date is today, the result depends on how the device clock compares
                // with the NTP time, since the time-of-day part comes from the device.
                if (timestamp > now) {
                    AlertDialog.Builder(this.context)
                        .setMessage(R.string.cannot_select_future_date)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
                } else {

                    findViewById<DatePicker?>(R.id.date_picker_select_view)
                        ?.let {
                            // Month is passed on zero-based, exactly as the picker gives it.
                            submit.invoke(
                                it.year, it.month, it.dayOfMonth
                            )
                        }
                    dismiss()
                }
            }
        }
    }
}
