/*
 * Records the phone number as verified in PhotoCardSetting first, then reduces the state to
 * UserInfoReducer's dialog, so the flag is already set when the new state is emitted.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.userInfoIntent(viewModel : MVIOnBoardingViewModel) {
    PhotoCardSetting.setMyPhoneNumberVerifiedCheck(true)
    reduce { UserInfoReducer(viewModel).invoke(this) }
}
