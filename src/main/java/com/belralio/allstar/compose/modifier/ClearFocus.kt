/*
 * Taps on the modified element run an optional callback, then clear focus.
 */
package com.belralio.allstar.compose.modifier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.clearFocus(
  focusManager: FocusManager,
  clearFocus: () -> Unit = {}
): Modifier = pointerInput(Unit) {
  // Keyed on Unit, the detector keeps the first focusManager and callback it captured.
  detectTapGestures(
    onTap = {
      clearFocus()
      focusManager.clearFocus()
    }
  )
}
