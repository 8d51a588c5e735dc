/*
 * Handles choosing a country during onboarding. It first stores the country in state through
 * SelectNationReducer, then sets the view model's timer duration from that country's code.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.dialog.GLOBAL_MILLS
import com.belralio.allstar.mvi.ui.dialog.KOREAN_MILLS
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.CountryDTO

import kotlinx.coroutines.flow.update

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.selectNation(
    nation: CountryDTO?,
    model: MVIOnBoardingViewModel
) {
    reduce(SelectNationReducer(nation))

    // A null country still clears selectedNation in state, but the timer duration keeps its
    // previous value.
    nation?.let {
        // "82" is the Korean calling code, which gets its own timer duration
        if (it.code == "82") {
            model._timerDuration.update { KOREAN_MILLS }
        } else {
            model._timerDuration.update { GLOBAL_MILLS }
        }
    }
}
