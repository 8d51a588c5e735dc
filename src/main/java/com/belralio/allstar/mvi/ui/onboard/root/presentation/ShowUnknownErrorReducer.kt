/*
 * Reducer that shows the given error text as-is in the FAIL_UNKNOWN_ERROR_DIALOG.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.dialog.FAIL_UNKNOWN_ERROR_DIALOG
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * No string resource is looked up, so this reducer needs no view model.
 */
internal class ShowUnknownErrorReducer(private val errorMessage: String) :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        return context.state.copy(
            customError = Triple(
                true, errorMessage, FAIL_UNKNOWN_ERROR_DIALOG
            )
        )
    }
}
