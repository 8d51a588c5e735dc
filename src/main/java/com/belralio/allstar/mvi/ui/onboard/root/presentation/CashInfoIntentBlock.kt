/*
 * Copies a config value into onboarding state by running cashInfoReducer inside an Orbit reduce
 * step; it posts no side effect and leaves every other state field as it is.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.ResultData

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun cashInfoIntentBlock(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    data: ResultData<ConfigsValue>
) {
    syntax.reduce { cashInfoReducer(this, data) }
}
