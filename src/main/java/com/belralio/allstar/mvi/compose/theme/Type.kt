/*
 * Defines the Pretendard font family, a composition local with the default typography, and the
 * Int-to-sp conversion that the typography defaults use. That conversion reads system display
 * metrics directly, not the composition's Density.
 */
package com.belralio.allstar.mvi.compose.theme

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R

/**
 * FontWeight.Light is served by the thin font file.
 */
val PretendardKr = FontFamily(
    Font(R.font.pretendard_thin, FontWeight.Light),
    Font(R.font.pretendard_medium, FontWeight.Medium),
    Font(R.font.pretendard_regular, FontWeight.Normal),
    Font(R.font.pretendard_bold, FontWeight.Bold),
    Font(R.font.pretendard_semi_bold, FontWeight.SemiBold),
)

// System density enlarged by 10%, independent of any composition.
private val getSystemDensity: Density = Density(
    density = Resources.getSystem().displayMetrics.density * 1.1F,
    fontScale = Resources.getSystem().displayMetrics.scaledDensity
)

/**
 * Falls back to a no-argument IxriNixTypography when no value is provided.
 */
val LocalTypography: ProvidableCompositionLocal<IxriNixTypography> = staticCompositionLocalOf {
    IxriNixTypography()
}

/**
 * For example, with density 2.0 and fontScale 2.0, the system density here becomes 2.2, so 16 dp
 * gives 16 × 2.2 / 2.0 = 17.6 sp.
 */
private fun Dp.toSpOutside(density: Density): TextUnit =(this.value * density.density / density.fontScale).sp

/**
 * The metrics are read once, when this file's top-level properties are initialized.
 */
val Int.scaledSpOutside: TextUnit
    get() = this.dp.toSpOutside(density = getSystemDensity)

/**
 * Returns the receiver unchanged when it already has a family. Otherwise it returns a copy with
 * the given default.
 */
fun TextStyle.withDefaultFontFamily(default: FontFamily): TextStyle {
    return if (this.fontFamily != null) {
        this
    } else {
        copy(fontFamily = default)
    }
}
