/*
 * Carries the user, star, star group and insertion date of one entry as four non-null strings, and
 * lets it travel between Android components as a Parcelable or be stored through Java
 * serialization. CREATOR passes the incoming parcel to the private constructor, which undoes
 * writeToParcel.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ResponseStarSubscriptionDto(
    val USER_IDX:String,
    val STAR_IDX:String,
    val STAR_GROUP_IDX:String,
    val INS_DATE:String
): Parcelable, Serializable {
    /**
     * The constructor below must read in this exact order; every field is a String, so a swapped
     * order would put values in the wrong fields without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(USER_IDX)
        parcel.writeString(STAR_IDX)
        parcel.writeString(STAR_GROUP_IDX)
        parcel.writeString(INS_DATE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseStarSubscriptionDto> {
        override fun createFromParcel(parcel: Parcel): ResponseStarSubscriptionDto {
            return ResponseStarSubscriptionDto(parcel)
        }

        override fun newArray(size: Int): Array<ResponseStarSubscriptionDto?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        USER_IDX = parcel.readString()!!,
        STAR_IDX = parcel.readString()!!,
        STAR_GROUP_IDX = parcel.readString()!!,
        INS_DATE = parcel.readString()!!,
    )
}
