/*
 * Formats a countdown's remaining milliseconds as text and stores it in the state.
 */
package com.belralio.allstar.compose.phoneConfirm

import java.util.Locale

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.onVerifyTimerTick(
    millisUntilFinished: Long
) {
    // Remaining time shown as mm:ss
    val minutes = (millisUntilFinished / 1000).toInt() / 60
    // Fractions of a second are dropped, so 125400 ms gives 125 s, which is 2 minutes and 5
    // seconds, shown as 02:05.
    val seconds = (millisUntilFinished / 1000).toInt() % 60
    val time = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    reduce {
        state.copy(
            verifyTimerText = time
        )
    }
}
