/*
 * Orbit reducer for the code-106 branch of the second certification result; it replaces
 * alertDialog in a copy of the onboarding state, leaving other fields unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_CERTIFICATION_NUMBER_SESSION_EXPIRATION_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class CertificateNumberSecondSessionExpired(
    private val viewModel: MVIOnBoardingViewModel
) :(SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    /**
     * The Triple holds true, the onboarding_popup_text3 string resolved via resourceUtils, and the
     * FAIL_CERTIFICATION_NUMBER_SESSION_EXPIRATION_DIALOG id, the same output as the first-step
     * variant.
     */
    override fun invoke(prev: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState =
        prev.state.copy(
            alertDialog = Triple(
                true,
                viewModel.resourceUtils.getString(R.string.onboarding_popup_text3),
                FAIL_CERTIFICATION_NUMBER_SESSION_EXPIRATION_DIALOG
            )
        )
}
