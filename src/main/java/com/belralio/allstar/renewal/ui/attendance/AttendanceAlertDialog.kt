/*
 * Builds and shows a test dialog for the attendance feature, with a number field and a checkbox
 * side by side. On OK it starts MVIAttendanceActivity, passing the entered day and the checkbox
 * state under AttendanceActivity's debugging extra keys.
 */
package com.belralio.allstar.renewal.ui.attendance

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity

class AttendanceAlertDialog() {

    /**
     * The context must be an AppCompatActivity, because the OK handler casts it before starting
     * the activity; any other context throws ClassCastException when OK is pressed.
     */
    fun build(context : Context){
        val alertDialog : AlertDialog.Builder = AlertDialog.Builder(context)

        val text = EditText(context)
        val box = CheckBox(context)

        alertDialog.setTitle("출석 체크 기능 테스트 버튼.").also {
            val layout = LinearLayout(context)
            text.inputType = InputType.TYPE_CLASS_NUMBER
            layout.orientation = LinearLayout.HORIZONTAL
            layout.weightSum = 1.0f
            // Zero width with weight 1 out of a sum of 1 gives the number field all the width the
            // checkbox leaves.
            layout.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).also { param -> param.weight = 1.0f })
            layout.addView(box, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            it.setView(layout)
        }.setNegativeButton(R.string.cancel) { _, _ -> }

        alertDialog.setPositiveButton(R.string.ok) { _, _ ->

            (context as AppCompatActivity).startActivity(Intent(context, MVIAttendanceActivity::class.java).also {
                // Empty, non-numeric or out-of-Int-range text gives null and is sent as 0. For
                // example, "5" sends 5 and "" sends 0.
                val day = text.text.toString().toIntOrNull()
                val phoneAuth = box.isChecked

                it.putExtra(AttendanceActivity.DEBUGGING_TEST_ACCUMULATOR_DAY, day ?: 0)
                it.putExtra(AttendanceActivity.DEBUGGING_TEST_PHONE, phoneAuth)
            })

        }

        alertDialog.show()
    }
}
