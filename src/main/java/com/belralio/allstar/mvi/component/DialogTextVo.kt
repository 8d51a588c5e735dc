/*
 * Parcelable styling for one piece of dialog text: the string, a size, a color resource ID and a
 * bold flag.
 */
package com.belralio.allstar.mvi.component

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.belralio.allstar.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogTextVo(
    val text: String,
    val textSize: Float = 16f,
    @ColorRes val textColor: Int = R.color.color_black,
    val isBold: Boolean = true
) : Parcelable
