/*
 * Shows a dialog that lists nations and writes the chosen one back to the onboarding view model,
 * which it shares with the host activity. The view model's state fills the adapter and marks the
 * selected name. A row click sends the nation to the view model and closes the dialog. A Dismiss
 * side effect or the cancel text also closes it. Each time the dialog resumes, its window is
 * resized to fit the current display.
 */
package com.belralio.allstar.mvi.ui.onboard.nation

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.belralio.allstar.databinding.FragmentMviSearchNationDialogBinding
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVISearchNationDialogFragment :
    Hilt_MVISearchNationDialogFragment<FragmentMviSearchNationDialogBinding>() {
    private val rootViewModel: MVIOnBoardingViewModel by activityViewModels()

    private val searchNationAdapter by lazy { MVISearchNationAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMviSearchNationDialogBinding {
        // The window is styled here, before inflation, because Android only accepts requestFeature
        // before the window's content is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return FragmentMviSearchNationDialogBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, once the dialog window exists, so the size follows the current
        // display size.
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        val deviceWidth = size.x
        val deviceHeight = size.y

        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        // The product is truncated by toInt, so a 1000x2000 display gives a dialog of about 850 by
        // 1400 pixels.
        params?.width = (deviceWidth * 0.85).toInt()
        params?.height = (deviceHeight * 0.70).toInt()
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation follows this fragment's lifecycle, and the view model is scoped to the
        // activity, so the dialog sees the onboarding screen's current state.
        rootViewModel.observe(this, state = ::rootRender, sideEffect = ::rootHandleSideEffect)
        initializeRecyclerView()
        initializeOnClickListener()
    }

    private fun rootRender(state: MVIOnBoardingUiState) = with(viewDataBinding) {
        // Each state maps the whole country list again, and a null selectedNation leaves the
        // adapter's previously marked name in place.
        searchNationAdapter.submitList(state.countryInfoList.map { it.toUiModel() })
        state.selectedNation?.let { searchNationAdapter.selectedNation = it.name }
    }

    private fun rootHandleSideEffect(sideEffect: MVIOnBoardingSideEffect) = with(viewDataBinding) {
        when (sideEffect) {
            // This dialog ignores every other side effect.
            MVIOnBoardingSideEffect.Dismiss -> dismiss()
            else -> {}
        }
    }

    private fun initializeRecyclerView() = with(viewDataBinding) {
        rvNationSelect.setHasFixedSize(true)
        rvNationSelect.adapter = searchNationAdapter
    }

    private fun initializeOnClickListener() = with(viewDataBinding) {
        searchNationAdapter.setListener(object : MVISearchNationAdapter.Listener {
            override fun onNationItemClick(item: NationUiModel) {
                // The item is mapped back to a CountryDTO for the view model, and the dialog
                // closes at once without waiting for a Dismiss side effect.
                rootViewModel.selectNation(item.toDto())
                dismiss()
            }
        })
        tvCancel.setOnClickListener { dismiss() }
    }


}
