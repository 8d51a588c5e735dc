/*
 * Posts InvalidCodeCaution without touching state, the same side effect that
 * codeReferralIntentBlock sends when a code is rejected.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect.InvalidCodeCaution
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun invalidCodeCautionBlock(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>
) {
    syntax.postSideEffect(InvalidCodeCaution)
}
