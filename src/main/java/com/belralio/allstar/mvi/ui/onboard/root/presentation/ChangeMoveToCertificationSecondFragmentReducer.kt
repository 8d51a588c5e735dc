/*
 * Packages the second-certification-fragment flag as a function object that can be passed wherever
 * a state-to-state reducer over SimpleContext is expected.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ChangeMoveToCertificationSecondFragmentReducer(
    private val moveToCertificationSecondFragment: Boolean
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    /**
     * Reads the current state from the context and returns a copy with only that flag replaced.
     */
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return context.state.copy(moveToCertificationSecondFragment = moveToCertificationSecondFragment)
    }
}
