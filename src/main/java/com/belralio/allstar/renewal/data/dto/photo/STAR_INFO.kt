/*
 * Holds STAR_NAME, STAR_GROUP_NAME and STAR_PHOTO from JSON, and carries them through a Parcel as
 * three strings in a fixed order.
 */
package com.belralio.allstar.renewal.data.dto.photo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class STAR_INFO(
    @SerializedName("STAR_NAME")
    var STAR_NAME: String,
    @SerializedName("STAR_GROUP_NAME")
    var STAR_GROUP_NAME: String? = "",
    @SerializedName("STAR_PHOTO")
    var STAR_PHOTO: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. Only STAR_GROUP_NAME may come back
     * null; a null in either other slot throws NullPointerException at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(STAR_NAME)
        parcel.writeString(STAR_GROUP_NAME)
        parcel.writeString(STAR_PHOTO)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STAR_INFO> = object : Parcelable.Creator<STAR_INFO> {
            override fun createFromParcel(parcel: Parcel): STAR_INFO {
                return STAR_INFO(parcel)
            }

            override fun newArray(size: Int): Array<STAR_INFO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
