/*
 * Handles back presses: two presses within diffTime milliseconds exit the app, and any other press
 * shows a warning.
 */
package com.belralio.allstar.compose.component

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember

@Composable
fun MainBackHandler(
    diffTime: Long = 1500L,
    onExitApp: () -> Unit,
    onShowWarning: () -> Unit,
) {
    // Zero makes the first press always warn.
    val backPressedTime = remember { mutableLongStateOf(0L) }

    BackHandler(onBack = remember(diffTime, onExitApp, onShowWarning) {
        {
            val currentTime = System.currentTimeMillis()

            // With the default 1500, a press 1000ms after the previous one exits, but a press
            // 2000ms after it warns again, because every press resets the stamp.
            if (currentTime - backPressedTime.longValue < diffTime) {
                onExitApp()
            } else {
                onShowWarning()
            }
            backPressedTime.longValue = currentTime
        }
    })
}
