/*
 * Reducer that replaces only selectedNation in the onboarding state with the country given at
 * construction. A null country is stored as it is, which clears any earlier selection.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.CountryDTO

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SelectNationReducer(
    private val nation: CountryDTO?
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        val newState = context.state.copy(
            selectedNation = nation
        )

        return newState
    }
}
