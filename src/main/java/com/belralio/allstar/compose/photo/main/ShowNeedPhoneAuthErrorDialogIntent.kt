/*
 * Posts the GoToPhoneConfirm side effect so the screen moves to phone confirmation; state is not
 * changed.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.showNeedPhoneAuthErrorDialogIntent() {
    postSideEffect(PhotoMainSideEffect.GoToPhoneConfirm)
}
