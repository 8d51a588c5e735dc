/*
 * Holds one star's id, name, optional group, icon, biasedAt and subscribedAt values; it can be
 * passed as Parcelable or Serializable.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data

import android.os.Parcelable
import com.belralio.allstar.mvi.ui.myfavorite.data.response.StarGroup
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Star(
    val starId: Long,
    val starName: String,
    val starGroup: StarGroup?,
    val starIcon: String,
    val biasedAt: Long,
    val subscribedAt: Long
): Parcelable, Serializable
