/*
 * Shows the attendance result dialog for a given day count. newInstance picks one of two
 * subclasses and stores the day in the arguments. initSetting then plays a looping Lottie
 * animation and wires the OK button to dismiss. The sealed base holds all shared setup, and each
 * subclass supplies only its layout and its animation asset.
 */
package com.belralio.allstar.renewal.ui.attendance

import android.os.Bundle
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.belralio.allstar.R
import com.belralio.allstar.utill.BaseDialogFragment

sealed class AttendanceResultDialog(@LayoutRes layoutRes: Int) : BaseDialogFragment(layoutRes) {
    override fun getScreenName(): String? = null

    companion object {
        private const val ATTENDANCE_DAY = "attendance_day"
        fun newInstance(day: Int): AttendanceResultDialog? {
            // Zero or negative days yield no dialog, so callers must handle null.
            if(day <= 0) return null
            // every seventh day gets its own dialog
            val instance = if(day % 7 == 0) AttendanceDay7() else AttendanceDayRange1to6()
            return instance.apply {
                arguments = Bundle().apply {
                    putInt(ATTENDANCE_DAY, day)
                }
            }
        }
    }

    override fun initSetting() {
        // view!! throws if the dialog's view has not been created yet.
        view!!.findViewById<LottieAnimationView>(R.id.attendance_dialog_lottie_view).apply {
            setAnimation(getAnimationFileName())
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        view!!.findViewById<TextView>(R.id.attendance_dialog_ok_button).apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    abstract fun getAnimationFileName(): String

    class AttendanceDay7: AttendanceResultDialog(R.layout.dialog_attendance_result_day7) {
        override fun getAnimationFileName(): String = "attendance_day_7_animation.json"
    }

    class AttendanceDayRange1to6: AttendanceResultDialog(R.layout.dialog_attendance_result_range_1_6) {
        override fun getAnimationFileName(): String = "attendance_day_range_1_6.json"
    }
}
