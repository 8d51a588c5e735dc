/*
 * Asks the screen to show a one-button dialog with the given title, label and click action.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Shared default, so callers with no follow-up get a button that does nothing.
 */
private val noOpFailureAction: () -> Unit = {}

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.showFailureDialog(
    title: String,
    button: String,
    action: () -> Unit = noOpFailureAction
) {
    postSideEffect(
        PhoneConfirmSideEffect.ShowSingleButtonDialog(
            titleText = title,
            buttonText = button,
            onClick = action
        )
    )
}
