/*
 * Derives the confirm button's enabled flag from whether the typed verification text has any
 * characters, then reduces state with that flag.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.checkConfirmButtonEnable(verifyText: String) {
    val isEnable = verifyText.isNotEmpty()
    reduce(CheckConfirmButtonEnableReducer(isEnable))
}
