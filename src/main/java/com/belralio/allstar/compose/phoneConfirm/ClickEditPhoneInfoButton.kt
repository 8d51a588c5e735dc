/*
 * Handles the edit-phone-info click by first posting a keyboard side effect, then reducing state
 * so the verification section is hidden.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.clickEditPhoneInfoButton() {
    postSideEffect(PhoneConfirmSideEffect.ShowKeyboard)
    reduce(ClickEditPhoneInfoButtonReducer)
}
