/*
 * Checks a referral code against the host lookup result and either rejects it or accepts it. A
 * rejection only posts InvalidCodeCaution and leaves state unchanged. An accepted code is first
 * stored through codeReferralReducer and then triggers navigation to the first certification
 * screen.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect.InvalidCodeCaution
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect.MoveToCertificationFirstFragment
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.utill.ResultData

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun codeReferralIntentBlock(
    data: ResultData<ReferralCodeHost>,
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    code: String
) {
    // The data must be a Success, or the cast throws.
    val isHost = (data as ResultData.Success).data.isHost()
    // For example, "N" or null rejects the code, while any other value such as "Y" accepts it.
    when (isHost) {
        "N", null -> {
            syntax.postSideEffect(InvalidCodeCaution)
        }
        else -> {
            // The state is reduced before navigating, so the stored code is already in place when
            // MoveToCertificationFirstFragment is handled.
            syntax.reduce { codeReferralReducer(code) }
            syntax.postSideEffect(MoveToCertificationFirstFragment)
        }
    }
}
