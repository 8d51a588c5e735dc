/*
 * Stateless reducer kept as a single object, callable directly inside an Orbit reduce block as a
 * function from reduce context to next onboarding state.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SingleResponseDialogReducer :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    // Hides the dialog and clears its message and type.
    override fun invoke(reduce: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState =
        reduce.state.copy(isDialogVisible = Triple(false, "", ""))
}
