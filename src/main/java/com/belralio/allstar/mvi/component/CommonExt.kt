/*
 * Compose spacer helpers and extensions that add or strip comma thousands separators in number
 * strings.
 */
package com.belralio.allstar.mvi.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}

/**
 * Reverses the digits, groups them in threes, joins the groups with commas and reverses back:
 * 1234567 becomes "765,432,1" and then "1,234,567".
 */
fun Int.formatDecimalSeparator(): String {
    return this.toString().reversed().chunked(3).joinToString(",").reversed()
}

/**
 * toInt throws NumberFormatException when the result is not numeric or does not fit in an Int.
 */
fun String.removeDecimalSeparator(): Int {
    return this.replace(",", "").toInt()
}

fun Long.formatDecimalSeparator(): String {
    return this.toString().reversed().chunked(3).joinToString(",").reversed()
}
