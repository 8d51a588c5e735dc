/*
 * Holds a date string and a count that Gson maps from the DATE and CNT keys, and passes both
 * through Android parcels. The parcel constructor reads a string and then an int, the same order
 * writeToParcel writes them, so reordering either side corrupts the other.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheerData (

    @SerializedName("DATE"        ) var DATE        : String? = null,
    @SerializedName("CNT"         ) var CNT         : Int    = 0

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DATE)
        parcel.writeInt(CNT)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheerData> {
        override fun createFromParcel(parcel: Parcel): CheerData {
            return CheerData(parcel)
        }

        override fun newArray(size: Int): Array<CheerData?> {
            return arrayOfNulls(size)
        }
    }

}
