/*
 * Marks onboarding as skipped by returning a copy of the current state with skip set to true;
 * nothing else changes.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SkipStateReducer : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(reduce: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return reduce.state.copy(skip = true)
    }
}
