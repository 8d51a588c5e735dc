/*
 * Creates a new MutableState<Boolean> that starts as false on each call, so every caller gets its
 * own flag.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PhotoFloatingExpandedStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
