/*
 * onCreateDialog places two NumberPickers side by side and seeds them from the year and month
 * fields. Their values are read only when OK is pressed.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.dialog

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.belralio.allstar.R
import java.util.Calendar

/**
 * Picks a year and a month (1..12). The choice goes to the listener as onDateSet(null, year, month,
 * 1) when OK is pressed; cancel closes without a call. setValue and setListener must be called
 * before the dialog is shown.
 */
class MonthPickerDialog : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null
    private var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is 0-based, so adding 1 gives 1..12: March reads 2 and is stored as 3.
     */
    private var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    /** [month] is 1..12. */
    fun setValue(year: Int, month: Int) {
        this.year = year
        this.month = month
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val yearPicker = NumberPicker(requireContext()).apply {
            minValue = MIN_YEAR
            // The range runs to the later of this year and the preset year, so a preset year after
            // the current one stays selectable.
            maxValue = maxOf(thisYear, year)
            // A preset year below MIN_YEAR shows as MIN_YEAR.
            value = year.coerceIn(minValue, maxValue)
        }
        val monthPicker = NumberPicker(requireContext()).apply {
            minValue = 1
            maxValue = 12
            // An out-of-range month is clamped: 0 shows as 1 and 13 shows as 12.
            value = month.coerceIn(1, 12)
        }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(yearPicker)
            addView(monthPicker)
        }
        // The listener gets a null view, day 1 and a 1..12 month. A listener written for
        // DatePickerDialog's 0-based month would read 3 as April.
        return AlertDialog.Builder(requireActivity())
            .setView(content)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener?.onDateSet(null, yearPicker.value, monthPicker.value, 1)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val MIN_YEAR = 2015
    }
}
