// Stand-in for BuzzAd Benefit's theme base (renamed com.zenvitec.buzzad.benefit.presentation.theme, not
// served): the primary colour resource and the reward icon of a unit's UI.
package com.zenvitec.buzzad.benefit.presentation.theme

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

open class ZenvitecTheme<T : ZenvitecTheme<T>>(
    @ColorRes val colorPrimary: Int,
    @DrawableRes val rewardIcon: Int
) {
    /** The primary colour as a colour value. */
    fun colorPrimary(context: Context): Int = ContextCompat.getColor(context, colorPrimary)
}
