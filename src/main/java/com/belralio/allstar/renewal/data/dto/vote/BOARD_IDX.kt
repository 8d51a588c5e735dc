/*
 * Wraps a single nullable string, read by Gson from the JSON key BOARD_IDX, so it can be passed
 * between Android components inside a Parcel.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BOARD_IDX(
    @SerializedName("BOARD_IDX")
    var BOARD_IDX: String?,
) : Parcelable {

    /**
     * Rebuilds the object by reading the one string that writeToParcel writes; a null value stays
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BOARD_IDX)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BOARD_IDX> {
        override fun createFromParcel(parcel: Parcel): BOARD_IDX {
            return BOARD_IDX(parcel)
        }

        override fun newArray(size: Int): Array<BOARD_IDX?> {
            return arrayOfNulls(size)
        }
    }
}
