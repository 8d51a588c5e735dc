/*
 * Holds three integer counts, FRIENDS, SYSTEM and SUM, read from same-named JSON keys, each
 * defaulting to zero, and parcelable.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostCnt(
    @SerializedName("FRIENDS")
    val FRIENDS: Int = 0,

    @SerializedName("SYSTEM")
    val SYSTEM: Int = 0,

    @SerializedName("SUM")
    val SUM: Int = 0
) : Parcelable
