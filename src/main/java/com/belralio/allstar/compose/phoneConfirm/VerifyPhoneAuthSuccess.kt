/*
 * On successful phone verification, posts a side effect telling the screen to go to the recommend
 * screen.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.verifyPhoneAuthSuccess() {
    postSideEffect(PhoneConfirmSideEffect.GoToRecommend)
}
