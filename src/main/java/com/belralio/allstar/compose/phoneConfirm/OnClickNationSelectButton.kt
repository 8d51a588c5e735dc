/*
 * Asks the screen to open the nation picker by posting a one-off side effect, leaving state
 * untouched.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.onClickNationSelectButton(

) {
    postSideEffect(PhoneConfirmSideEffect.ShowNationSelectDialog)
}
