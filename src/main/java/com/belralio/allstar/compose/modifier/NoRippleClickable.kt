/*
 * Click modifiers without a ripple that drop repeated taps: noRippleClickable passes its arguments
 * to throttleClick, which disables its clickable for delayMillis after each accepted click using a
 * remembered flag and a coroutine that turns it back on.
 */
package com.belralio.allstar.compose.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Modifier.noRippleClickable(
  enabled: Boolean = true,
  delayMillis: Long = 1000L,
  onClick: () -> Unit
): Modifier =
  this.then(
    Modifier.throttleClick(
      delayMillis = delayMillis,
      enabled = enabled,
      onClick = onClick
    )
  )

// Ignores further clicks for delayMillis after each accepted click.
@Composable
fun Modifier.throttleClick(
  delayMillis: Long = 1000L,
  enabled: Boolean,
  onClick: () -> Unit
): Modifier {
  val coroutineScope = rememberCoroutineScope()
  val interactionSource = remember { MutableInteractionSource() }
  // The flag survives recomposition and is false while a throttle window is open; with a 1000 ms
  // delay, a tap at 0 ms blocks further taps until 1000 ms.
  var isClickable by remember { mutableStateOf(true) }

  // indication = null removes the ripple, and onClick runs only after the re-enable has been
  // scheduled.
  return this.then(
    Modifier.clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = isClickable && enabled,
      onClick = {
        isClickable = false
        coroutineScope.launch {
          delay(delayMillis)
          isClickable = true
        }
        onClick()
      }
    )
  )
}
