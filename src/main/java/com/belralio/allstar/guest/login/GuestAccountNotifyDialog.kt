package com.belralio.allstar.guest.login

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.belralio.allstar.databinding.DialogGuestNotifyBinding
import com.belralio.allstar.mvi.ext.localUserDataRemove
import com.belralio.allstar.renewal.ui.intro.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 게스트 계정 등록시 사용할 다이얼로그
 *
 * The listener is not kept in the arguments, so a dialog the system recreates has none until its
 * host hands it again.
 */
@AndroidEntryPoint
class GuestAccountNotifyDialog() : Hilt_GuestAccountNotifyDialog<DialogGuestNotifyBinding>(
	DialogGuestNotifyBinding::inflate
) {
	constructor(useGuestAccountListener: () -> Unit) : this() {
		this.useGuestAccountListener = useGuestAccountListener
	}
	// Null in a recreated dialog until its host sets it again; the guest button then only closes it.
	var useGuestAccountListener: (() -> Unit)? = null

	private val viewModel : GuestAccountNotifyDialogViewModel by viewModels()

	override fun onResume() {
		super.onResume()

		dialog?.window?.let {
			// A fresh LayoutParams replaces the window's own attributes, so only the dim,
			// centering and the layout set below apply.
			val windowParams = WindowManager.LayoutParams()
			windowParams.apply {
				flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
				gravity = Gravity.CENTER
				dimAmount = 0.7f
			}
			it.attributes = windowParams
			// Back and outside taps cannot close the dialog; the user must choose login or guest.
			isCancelable = false
			it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			it.setLayout(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT
			)

		}
	}

	override fun initView() {

		repeatOnStarted {
			// Only a changed limit text reaches the view, so repeated equal states do not reset
			// the label.
			viewModel.container.stateFlow.map { it.voteLimitString }
				.distinctUntilChanged()
				.collect {
					binding.textViewLimitVote.text = it
				}
		}
		// 로그인 이동 버튼
		binding.textViewLogin.setOnClickListener {
			viewModel.gotoLogin()
		}

		// 게스트 계정 등록 버튼 클릭
		binding.textViewGuest.setOnClickListener {
			// 사용자가 동의했음을 리스너를 통해 전송
			useGuestAccountListener?.invoke()
			// 다이얼로그를 닫는다.
			dismiss()
		}


		repeatOnStarted {
			// Login navigation runs as a side effect from the view model instead of directly in
			// the click listener.
			viewModel.container.sideEffectFlow
				.collect {
					handleSideEffect(it)
				}
		}
	}


	/**
	 * 로컬 데이터를 지우고 LoginActivity 로 이동시키며 Finish
	 */
	private fun startLoginActivity() {
		// 로컬 데이터 삭제
		localUserDataRemove(requireContext())

		// LoginActivity is started from the dialog's context with NEW_TASK and SINGLE_TOP, and the
		// "logout" extra is passed under the "action" key.
		val intent = Intent(requireContext(), LoginActivity::class.java)

		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
		intent.putExtra("action", "logout")

		startActivity(intent)
		// The hosting activity is finished after the login screen starts, so going back cannot
		// return to the guest flow.
		requireActivity().finish()

		dismiss()
	}

	private fun handleSideEffect(sideEffect: GuestAccountNotifyDialogSideEffect) {
		when (sideEffect) {

			GuestAccountNotifyDialogSideEffect.GotoLogin -> {
				startLoginActivity()
			}
		}
	}


}
