/*
 * A static local fits a scheme that rarely changes, because swapping its provider recomposes the
 * whole subtree below it.
 */
package com.belralio.allstar.mvi.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The colour scheme of the nearest provider. There is no default scheme: reading it with no
 * provider throws.
 */
val LocalColorScheme: ProvidableCompositionLocal<IxriNixColorScheme> = staticCompositionLocalOf {
    error("No IxriNixColorScheme provided")
}
