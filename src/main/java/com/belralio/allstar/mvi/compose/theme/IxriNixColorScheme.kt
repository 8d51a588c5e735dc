/*
 * Holds the app's named theme colors as Compose snapshot state, so composables that read a color
 * recompose when it is reassigned. Each constructor argument seeds one mutableStateOf-backed
 * property. Any code can read the values, but only code in the same module can replace them
 * through the internal setters. IxriNixTheme.colorScheme returns the instance supplied through
 * LocalColorScheme.
 */
package com.belralio.allstar.mvi.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The constructor parameters are plain values, not properties; each one only sets the starting
 * value of the state property with the same name.
 */
class IxriNixColorScheme(
    purple80: Color,
    purpleGrey80: Color,
    pink80: Color,
    purple40: Color,
    purpleGrey40: Color,
    pink40: Color,
    pink0: Color,
    primary500: Color,
    primary800: Color,
    secondary500: Color,
    gray50: Color,
    gray100: Color,
    gray300: Color,
    gray500: Color,
    gray900: Color,
    gray1000: Color,
    versionDialogColorGray: Color,
    versionDialogColorRed: Color,
) {
    /**
     * Reads go through the snapshot state, so a composable that read this color is invalidated
     * when the internal setter assigns a new one.
     */
    var purple80 by mutableStateOf(purple80)
        internal set
    var purpleGrey80 by mutableStateOf(purpleGrey80)
        internal set
    var pink80 by mutableStateOf(pink80)
        internal set
    var purple40 by mutableStateOf(purple40)
        internal set
    var purpleGrey40 by mutableStateOf(purpleGrey40)
        internal set
    var pink40 by mutableStateOf(pink40)
        internal set
    var pink0 by mutableStateOf(pink0)
        internal set

    var primary500 by mutableStateOf(primary500)
        internal set
    var primary800 by mutableStateOf(primary800)
        internal set
    var secondary500 by mutableStateOf(secondary500)
        internal set
    var gray50 by mutableStateOf(gray50)
        internal set
    var gray100 by mutableStateOf(gray100)
        internal set
    var gray300 by mutableStateOf(gray300)
        internal set
    var gray500 by mutableStateOf(gray500)
        internal set
    var gray900 by mutableStateOf(gray900)
        internal set
    var gray1000 by mutableStateOf(gray1000)
        internal set
    var versionDialogColorGray by mutableStateOf(versionDialogColorGray)
        internal set
    var versionDialogColorRed by mutableStateOf(versionDialogColorRed)
        internal set
}
