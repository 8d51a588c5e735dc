/*
 * Parcelable flags for dismissing a dialog by back press or outside touch; both default to false.
 */
package com.belralio.allstar.mvi.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogSettingVo(
    val isBackPressDismiss: Boolean = false,
    val isOutsideTouchDismiss: Boolean = false
) : Parcelable
