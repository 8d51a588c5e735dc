/*
 * Builds the state that shows a dialog of type SUCCESS_CERTIFICATION_NUMBER_WITH_RECOMMEND_DIALOG,
 * with its message filled in from the state's recommendCash.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.dialog.SUCCESS_CERTIFICATION_NUMBER_WITH_RECOMMEND_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class UserInfoReducer(
    private val viewModel: MVIOnBoardingViewModel
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(reduce: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        // String.format substitutes recommendCash into the onboarding_popup_text5 template using
        // the default locale; the value is read from the state before this copy.
        return reduce.state.copy(
            isDialogVisible = Triple(
                true,
                viewModel.resourceUtils.getString(R.string.onboarding_popup_text5).format(
                    reduce.state.recommendCash
                ),
                SUCCESS_CERTIFICATION_NUMBER_WITH_RECOMMEND_DIALOG
            )
        )
    }
}
