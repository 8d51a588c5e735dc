/*
 * Sets the three numbered agreement flags, the Korean info flag and the select-all flag to true in
 * one copy of the onboarding state, leaving every other field unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val selectAllAndPutAgreement: SimpleContext<MVIOnBoardingUiState>.() -> MVIOnBoardingUiState = {
    state.copy(
        isSelectedAgreement1 = true,
        isSelectedAgreement2 = true,
        isSelectedAgreement3 = true,
        isKoreanInfoAgreed = true,
        isSelectedAllAgreement = true
    )
}
