/*
 * Builds the next onboarding state from a config result, copying the current state and changing
 * only inputInfoRefund.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.ResultData

import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun cashInfoReducer(
    context: SimpleContext<MVIOnBoardingUiState>,
    data: ResultData<ConfigsValue>
): MVIOnBoardingUiState {
    // The caller must pass a Success, since any other ResultData variant makes the cast throw; a
    // null VALUE becomes an empty inputInfoRefund.
    return context.state.copy(
        inputInfoRefund = (data as ResultData.Success).data.VALUE ?: ""
    )
}
