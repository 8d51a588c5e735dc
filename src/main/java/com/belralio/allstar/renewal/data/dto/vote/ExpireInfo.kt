/*
 * Holds three integer counts parsed by Gson and copies them through a Parcel by hand.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Two of the JSON keys start with digits, which Kotlin property names cannot, so SerializedName
 * maps them to the renamed properties.
 */
data class ExpireInfo(
    @SerializedName("today")
    val today: Int = 0,
    @SerializedName("24HoursLater")
    val within24HoursLater: Int = 0,
    @SerializedName("7DaysLater")
    val within7DaysLater: Int = 0,
) : Parcelable {

    /**
     * Reads the three ints in the same order writeToParcel writes them. Changing only one of the
     * two orders would silently swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(today)
        parcel.writeInt(within24HoursLater)
        parcel.writeInt(within7DaysLater)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpireInfo> {
        override fun createFromParcel(parcel: Parcel): ExpireInfo {
            return ExpireInfo(parcel)
        }

        override fun newArray(size: Int): Array<ExpireInfo?> {
            return arrayOfNulls(size)
        }
    }
}
