/*
 * Holds advertisement reward counters that Gson parses and @Parcelize lets Android components pass
 * around as a Parcelable.
 */
package com.belralio.allstar.renewal.data.dto.advertisement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Kotlin adds a no-argument constructor, and keys missing from the
 * JSON keep these defaults.
 */
@Parcelize
data class AdvertisementDto(
    @SerializedName("maxCnt") val maxCnt:Int = 0,
    @SerializedName("rewardEachTimes") val rewardEachTimes:Int = 0,
    @SerializedName("collectedTimes") val collectedTimes:Int = 0,
    @SerializedName("rewardCnt") val rewardCnt:Int = 0,
    @SerializedName("lastGetDate") val lastGetDate:String = "",
    ):Parcelable
