/*
 * Shows a dialog that loops the day-seven Lottie animation from a bundled asset until the OK
 * button dismisses it. newInstance stores the day number in the dialog's arguments, or returns
 * null when the day is not positive.
 */
package com.belralio.allstar.renewal.ui.attendance

import android.os.Bundle
import com.airbnb.lottie.LottieDrawable
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogAttendanceResultDay7Binding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class AttendanceDay7Dialog :
    BaseDataBindingDialogFragment<DialogAttendanceResultDay7Binding>(
        R.layout.dialog_attendance_result_day7
    ) {

    override fun getScreenName(): String? = null

    /**
     * Runs when the dialog sets itself up and starts the animation straight away.
     */
    override fun initSetting() {
        databinding.attendanceDialogLottieView.run {
            setAnimation("attendance_day_7_animation.json")
            // An infinite repeat count keeps the animation playing for as long as the dialog stays
            // open.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        databinding.attendanceDialogOkButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val ATTENDANCE_DAY = "attendance_day"

        fun newInstance(day: Int): AttendanceDay7Dialog? {
            // Zero or a negative day gives null, so callers must handle having no dialog to show.
            if (day <= 0) return null
            val fragment = AttendanceDay7Dialog()
            val args = Bundle()
            args.putInt("attendance_day", day)
            fragment.arguments = args
            return fragment
        }
    }
}
