/*
 * Dialog that plays a looping animation, shows the friend-invite reward message and closes from
 * its OK button; instances come from the companion factory, which stores the level in the
 * arguments.
 */
package com.belralio.allstar.renewal.ui.challenge

import android.animation.ValueAnimator
import android.os.Bundle

import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogAttendanceResultDay7Binding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class FriendChallengeResultDialog :
	BaseDataBindingDialogFragment<DialogAttendanceResultDay7Binding>(R.layout.dialog_attendance_result_day7) {
	
	override fun initSetting() {
		databinding.attendanceDialogLottieView.apply {
			setAnimation("attendance_day_7_animation.json")
			// INFINITE keeps the animation repeating with no end.
			repeatCount = ValueAnimator.INFINITE
			playAnimation()
		}
		
		databinding.attendanceDialogMessage.text =
			requireContext().getString(R.string.friend_invite_get_popup_message)
		
		databinding.attendanceDialogOkButton.setOnClickListener {
			dismiss()
		}
	}
	
	override fun getScreenName(): String? {
		return screenName
	}
	
	private var screenName: String? = null
	
	companion object {
		private const val CHALLENGE_LEVEL = "challenge_level"
		
		fun newInstance(challengeLevel: Int): FriendChallengeResultDialog? {
			// A level of zero or below yields null, so callers must handle a missing dialog; for
			// example 0 gives null, while 3 gives a dialog with 3 in its arguments.
			return if (challengeLevel > 0) {
				FriendChallengeResultDialog().apply {
					arguments = Bundle().apply {
						putInt(CHALLENGE_LEVEL, challengeLevel)
					}
				}
			} else {
				null
			}
		}
	}
}
