/*
 * Orbit reducer that writes the Boolean given at construction into phoneValidationSecondCheckBox
 * when applied through reduce.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ChangeCheckBoxSecondReducer(
    private val checkBoxState: Boolean
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    /**
     * Only the second check-box flag changes; the first flag and all other fields keep their
     * current values.
     */
    override fun invoke(prev: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState =
        prev.state.copy(
            phoneValidationSecondCheckBox = checkBoxState
        )
}
