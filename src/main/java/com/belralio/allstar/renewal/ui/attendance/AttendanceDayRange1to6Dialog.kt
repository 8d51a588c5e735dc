/*
 * Shows the result dialog for days one to six with a looping Lottie animation that stops only when
 * the OK button closes the dialog. newInstance saves the given day under the "attendance_day" key,
 * but only for positive days.
 */
package com.belralio.allstar.renewal.ui.attendance

import android.os.Bundle
import com.airbnb.lottie.LottieDrawable
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogAttendanceResultRange16Binding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class AttendanceDayRange1to6Dialog :
    BaseDataBindingDialogFragment<DialogAttendanceResultRange16Binding>(
        R.layout.dialog_attendance_result_range_1_6
    ) {

    override fun getScreenName(): String? = null

    override fun initSetting() {
        databinding.attendanceDialogLottieView.run {
            setAnimation("attendance_day_range_1_6.json")
            // Setting the repeat count before playAnimation makes the animation loop instead of
            // playing once.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        databinding.attendanceDialogOkButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val ATTENDANCE_DAY = "attendance_day"

        fun newInstance(day: Int): AttendanceDayRange1to6Dialog? {
            // For example, a day of 0 returns null without creating a fragment.
            if (day <= 0) return null
            val fragment = AttendanceDayRange1to6Dialog()
            val args = Bundle()
            // The day is stored in the arguments Bundle rather than in a field.
            args.putInt("attendance_day", day)
            fragment.arguments = args
            return fragment
        }
    }
}
