package com.belralio.allstar.intro.data.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The stars a user subscribes to: how many, and the list.
 */
@Parcelize
data class SubscriptionStarDTO(
    @SerializedName("COUNT")
    var COUNT: Int = 0,
    @SerializedName("LIST")
    var LIST: List<SubscriptionStarListDTO>? = null,
) : Parcelable
