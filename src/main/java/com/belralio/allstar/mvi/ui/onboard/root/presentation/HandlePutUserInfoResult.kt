/*
 * Turns a failed user-info update into an error dialog state. It reads the code from the error
 * message and picks a reducer from it.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.utill.ResultData

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Expects data to be ResultData.Error. A null message returns without changing state.
 */
internal suspend fun handlePutUserInfoResult(
    data: ResultData<SimpleMessageDTO>, syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>, model: MVIOnBoardingViewModel
) {
    // The error code is expected between square brackets in the error message.
    val message = (data as ResultData.Error).err.message?.split('[', ']') ?: return
    // Only one bracketed part is accepted: "Fail [5] x" splits into three pieces. Zero or several
    // bracket pairs leave state unchanged.
    if (message.size != 3) {
        return
    }

    // "5" gets its own reducer. Every other code, such as "2" or "9", gets the code 2 message.
    when (message[1].trim()) {
        "5" -> syntax.reduce(ShowExistedPhoneNumberCode5Reducer(model))
        else -> syntax.reduce(ShowExistedPhoneNumberCode2Reducer(model))
    }
}
