/*
 * Shows a one-button message dialog during onboarding, set up by the "message" and "type" fragment
 * arguments. onViewCreated reads both arguments first and then subscribes to the onboarding view
 * model, which it shares with the host activity, so every later state emission can restyle the
 * dialog by type. Pressing the button dispatches on the same type. It either closes the dialog,
 * pushes a navigation or reset request into the shared view model, or leaves onboarding for the
 * main activity.
 */
package com.belralio.allstar.mvi.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentSingleResponseDialogBinding
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class SingleResponseDialogFragment : Hilt_SingleResponseDialogFragment<FragmentSingleResponseDialogBinding>() {

    /**
     * Scoped to the host activity, so calls made here change the same onboarding state that the
     * activity and its other fragments observe.
     */
    private val rootViewModel: MVIOnBoardingViewModel by activityViewModels()
    var message: String = ""
    var type: String = ""


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSingleResponseDialogBinding {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature request only takes effect before the window's content is set, so it is
        // made while the binding is inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return FragmentSingleResponseDialogBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // 다이얼로그의 최소 너비를 구합니다.
        val desiredWidth = resources.getDimension(R.dimen.dialog_layout_min_width).toInt()

        // layout 의 min width보다 크도록 설정할 수 있습니다.
        val maxWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        // WRAP_CONTENT is -2, so coerceAtLeast yields desiredWidth for any non-negative dimension.
        // For example, 280px gives max(-2, 280) = 280, and the dialog always gets that fixed pixel
        // width.
        val newWidth = maxWidth.coerceAtLeast(desiredWidth)

        dialog?.window?.setLayout(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string. An empty type matches no styling branch in
        // rootRender and falls to the plain dismiss in the click handler.
        message = arguments?.getString("message") ?: ""
        type = arguments?.getString("type") ?: ""

        // Both arguments must be read before this line, because rootRender can run as soon as the
        // observation starts and depends on type.
        rootViewModel.observe(
            lifecycleOwner = this,
            state = ::rootRender,
            sideEffect = ::rootHandleSideEffect
        )
        initializeClickListener()
    }

    private fun initializeClickListener() = with(viewDataBinding) {
        btnOkay.setOnClickListener {
            when (type) {
                SUCCESS_CERTIFICATION_TRANSFER_DIALOG -> {
                    rootViewModel.changeMoveToCertificationSecondFragment(true)
                    dismiss()
                }
                FAIL_EXISTED_PHONE_NUMBER_DIALOG -> {
                    dismiss()
                }
                FAIL_INVALID_PHONE_NUMBER_DIALOG -> {
                    dismiss()
                }
                SUCCESS_CERTIFICATION_NUMBER_WITH_RECOMMEND_DIALOG -> {
                    // CLEAR_TASK with NEW_TASK discards the whole onboarding task, so back
                    // navigation cannot return to it. The explicit finish also closes this
                    // activity, and the dialog closes with it without dismiss.
                    val intent = Intent(requireActivity(), MVINewMainActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                    requireActivity().finish()
                }
                FAIL_CERTIFICATION_NUMBER_SESSION_EXPIRATION_DIALOG -> {
                    // Clears the typed code and resets the timer before asking the activity to go
                    // back to the first certification step, so that step starts from empty input.
                    rootViewModel.updateInputCertificationNumber("")
                    rootViewModel.initializeDuration()
                    rootViewModel.changeMoveToCertificationFirstFragment(true)
                    dismiss()
                }
                FAIL_CERTIFICATION_NUMBER_NO_MATCH_DIALOG -> {
                    dismiss()
                }
                FAIL_ALREADY_INVITATION_CODE_REGISTR -> {
                    // No task flags are set here, so only the current activity is finished and any
                    // earlier activities in the task remain.
                    startActivity(Intent(requireActivity(), MVINewMainActivity::class.java))
                    requireActivity().finish()
                }
                FAIL_PLEASE_LATER_DIALOG -> {
                    dismiss()
                }
                else -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * The state argument is not read. Each emission reapplies the same styling for the current
     * type, and when the type matches no branch the layout's default text size and line limit stay
     * in place.
     */
    private fun rootRender(state: MVIOnBoardingUiState) = with(viewDataBinding) {
        when (type) {
            SUCCESS_CERTIFICATION_TRANSFER_DIALOG -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvTitle.maxLines = 3
            }
            FAIL_EXISTED_PHONE_NUMBER_DIALOG -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvTitle.maxLines = 4
            }
            FAIL_INVALID_PHONE_NUMBER_DIALOG -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvTitle.maxLines = 2
            }
            SUCCESS_CERTIFICATION_NUMBER_WITH_RECOMMEND_DIALOG -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvTitle.maxLines = 3
                // Back presses and outside touches cannot close this dialog, so the button, which
                // leaves for the main activity, is the only way out.
                isCancelable = false
            }
            FAIL_CERTIFICATION_NUMBER_SESSION_EXPIRATION_DIALOG -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvTitle.maxLines = 4
            }
            FAIL_CERTIFICATION_NUMBER_NO_MATCH_DIALOG -> {
                btnOkay.text = resources.getString(R.string.onboarding_popup_text6)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvTitle.maxLines = 3
            }
            FAIL_PLEASE_LATER_DIALOG -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvTitle.maxLines = 3
            }
            FAIL_ALREADY_INVITATION_CODE_REGISTR -> {
                btnOkay.text = resources.getString(R.string.ok)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvTitle.maxLines = 1
            }
        }
        // The message is set after the type-specific styling and is applied for every type,
        // including unmatched ones.
        tvTitle.text = message
    }

    private fun rootHandleSideEffect(sideEffect: MVIOnBoardingSideEffect) = with(viewDataBinding) {
    }
}
