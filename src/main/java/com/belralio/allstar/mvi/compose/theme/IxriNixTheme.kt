/*
 * Gives composables one entry point to the current theme colors and typography, read from the
 * LocalColorScheme and LocalTypography composition locals.
 */
package com.belralio.allstar.mvi.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object IxriNixTheme {
    val colorScheme: IxriNixColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current
    val typography: IxriNixTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
