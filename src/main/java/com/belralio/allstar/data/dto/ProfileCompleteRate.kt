/*
 * A Parcelable pair of the current and maximum profile completion values from JSON, both
 * defaulting to 0. No ratio is computed here, and a division of now by max needs a guard for max
 * 0.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileCompleteRate(
    @SerializedName("NOW")
    val now: Int = 0,
    @SerializedName("MAX")
    val max: Int = 0
) : Parcelable {
    /**
     * Reads now and then max, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(now)
        parcel.writeInt(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileCompleteRate> {
        override fun createFromParcel(parcel: Parcel): ProfileCompleteRate {
            return ProfileCompleteRate(parcel)
        }

        override fun newArray(size: Int): Array<ProfileCompleteRate?> {
            return arrayOfNulls(size)
        }
    }
}
