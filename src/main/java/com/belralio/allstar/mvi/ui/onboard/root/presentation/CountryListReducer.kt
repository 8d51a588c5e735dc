/*
 * Replaces the onboarding state's country list with the given list and keeps every other field
 * from the current state.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.CountryDTO

import java.util.ArrayList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun countryListReducer(
    countryInfoList: ArrayList<CountryDTO>,
    context: SimpleContext<MVIOnBoardingUiState>
): MVIOnBoardingUiState {
    // The list is stored as passed, without copying it.
    return context.state.copy(
        countryInfoList = countryInfoList
    )
}
