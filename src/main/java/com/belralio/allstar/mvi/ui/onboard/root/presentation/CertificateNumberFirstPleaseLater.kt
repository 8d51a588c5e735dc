/*
 * Orbit reducer used when the first certification result falls through to the default branch; it
 * swaps in a new alertDialog and keeps the rest of the onboarding state.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_PLEASE_LATER_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class CertificateNumberFirstPleaseLater(
    private val viewModel: MVIOnBoardingViewModel
) :(SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    /**
     * The Triple holds true, the error_by_sms_validation_4 string fetched through the view model's
     * resourceUtils, and the FAIL_PLEASE_LATER_DIALOG id.
     */
    override fun invoke(prev: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState =
        prev.state.copy(
            alertDialog = Triple(
                true,
                viewModel.resourceUtils.getString(R.string.error_by_sms_validation_4),
                FAIL_PLEASE_LATER_DIALOG
            )
        )
}
