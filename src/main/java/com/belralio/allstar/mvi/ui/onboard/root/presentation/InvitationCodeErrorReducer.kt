/*
 * Turns the current onboarding state into one that shows an error dialog; the Triple holds the
 * visible flag, the recommend_code_error message read through the view model's resourceUtils, and
 * the FAIL_ALREADY_INVITATION_CODE_REGISTR type.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.FAIL_ALREADY_INVITATION_CODE_REGISTR
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class InvitationCodeErrorReducer(
    private val viewModel: MVIOnBoardingViewModel
) :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(reduce: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        // Only isDialogVisible changes; copy keeps every other field.
        return reduce.state.copy(
            isDialogVisible = Triple(
                true,
                viewModel.resourceUtils.getString(R.string.recommend_code_error),
                FAIL_ALREADY_INVITATION_CODE_REGISTR
            )
        )
    }
}
