/*
 * Holds three ticket counts read from the JSON keys TODAY, SEVEN_DAYS_LATER and THIRTY_DAYS_LATER,
 * and is Parcelable so it can travel in Android bundles.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiredTickets(
    @SerializedName("TODAY") var TODAY:Int,
    @SerializedName("SEVEN_DAYS_LATER") var SEVEN_DAYS_LATER:Int,
    @SerializedName("THIRTY_DAYS_LATER") var THIRTY_DAYS_LATER:Int
): Parcelable
