/*
 * Fills the attendance dialog with its completion message and closes it on the button.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentMviAttendanceCheckDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by MVIAttendanceActivity once a day's reward has been claimed; the button closes it.
 */
@AndroidEntryPoint
class MVIAttendanceCheckDialogFragment :
    Hilt_MVIAttendanceCheckDialogFragment<FragmentMviAttendanceCheckDialogBinding>(FragmentMviAttendanceCheckDialogBinding::inflate) {

    override fun initView() {
        // Reads the text from resources each time the view is set up, so it follows the current
        // locale.
        binding.attendanceDialogMessage.text = getString(R.string.attendance_check_done)
        binding.attendanceDialogOkButton.setOnClickListener {
            dismiss()
        }
    }
}
