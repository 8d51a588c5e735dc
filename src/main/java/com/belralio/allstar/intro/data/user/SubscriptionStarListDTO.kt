package com.belralio.allstar.intro.data.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One subscribed star: its number (as the server sends it, a string) and name.
 */
@Parcelize
data class SubscriptionStarListDTO(
    @SerializedName("STAR_IDX")
    var STAR_IDX: String = "",
    @SerializedName("STAR_NAME")
    var STAR_NAME: String? = null,
) : Parcelable
