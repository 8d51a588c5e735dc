/*
 * Reducer that clears the master dialog info to a false flag with empty texts.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import kotlin.Triple

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object InitializeMultipleResponseDialogReducer :
    (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        // copy keeps every other field of the current state; only masterDialogInfo is replaced.
        return context.state.copy(
            masterDialogInfo = Triple(false, "", ""),
        )
    }
}
