/*
 * Shows a two-button dialog whose title, subtitle and button labels come from fragment arguments.
 * It shares the activity-scoped onboarding view model. The positive button calls putSkipState on
 * that shared instance, and the negative button only dismisses. Each emitted state triggers
 * rootRender, which copies the stored strings into the views.
 */
package com.belralio.allstar.mvi.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentMultiResponseDialogBinding
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MultiResponseDialogFragment : Hilt_MultiResponseDialogFragment<FragmentMultiResponseDialogBinding>() {

    /**
     * Scoped to the host activity, so this dialog and the activity act on the same view model
     * instance.
     */
    private val rootViewModel: MVIOnBoardingViewModel by activityViewModels()

    /**
     * These four fields start empty and are overwritten from arguments. A missing key or absent
     * arguments bundle leaves the label empty.
     */
    var title = ""
    var subtitle = ""
    var positive = ""
    var negative = ""

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentMultiResponseDialogBinding.inflate(inflater, container, false).apply {
        // Clears the default dialog frame so only the layout's own background shows. The no-title
        // feature must be requested before the dialog gets its content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE);
    }

    override fun onResume() {
        super.onResume()

        // Applied in onResume, once the dialog window exists. WRAP_CONTENT is negative, so any
        // dimension of zero or more passes through the coercion unchanged; for example, 300 px
        // stays 300.
        dialog?.window?.setLayout(
            resources.getDimension(R.dimen.dialog_layout_min_width).toInt()
                .coerceAtLeast(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootViewModel.observe(this, state = ::rootRender, sideEffect = ::rootHandleSideEffect)

        viewLifecycleOwner.lifecycleScope.launch {
            title = arguments?.getString("title") ?: ""
            subtitle = arguments?.getString("subtitle") ?: ""
            positive = arguments?.getString("positive") ?: ""
            negative = arguments?.getString("negative") ?: ""

            initializeClickListener()
        }
    }

    private fun initializeClickListener() {
        with(viewDataBinding) {
            btnPositive.setOnClickListener {
                // The dialog is not dismissed here, so it stays open unless other code closes it.
                rootViewModel.putSkipState()
            }
            btnNegative.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The state parameter is unused, so every emission rewrites the same four strings.
     */
    private fun rootRender(state: MVIOnBoardingUiState) {
        with(viewDataBinding) {
            tvTitle.setText(title)
            tvSubTitle.setText(subtitle)
            btnPositive.setText(positive)
            btnNegative.setText(negative)
        }
    }

    /**
     * Both branches are empty, so side effects never change this dialog.
     */
    private fun rootHandleSideEffect(sideEffect: MVIOnBoardingSideEffect) = when (sideEffect) {
        is MVIOnBoardingSideEffect.MoveToHomeActivity -> {}
        else -> {}
    }
}
