/*
 * Carries a user, star and insertion date as three non-null strings that can travel between
 * Android components as a Parcelable or be stored through Java serialization. writeToParcel writes
 * the fields in declaration order, and CREATOR hands the parcel to the private constructor, which
 * reads them back in that same order.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ResponseStarBiasDto(
    val USER_IDX:String,
    val STAR_IDX:String,
    val INS_DATE:String,
): Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(USER_IDX)
        dest.writeString(STAR_IDX)
        dest.writeString(INS_DATE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseStarBiasDto> {
        override fun createFromParcel(parcel: Parcel): ResponseStarBiasDto {
            return ResponseStarBiasDto(parcel)
        }

        override fun newArray(size: Int): Array<ResponseStarBiasDto?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Each !! throws if a null string is read, which does not happen for a parcel written by
     * writeToParcel above.
     */
    private constructor(parcel: Parcel) : this(
        USER_IDX = parcel.readString()!!,
        STAR_IDX = parcel.readString()!!,
        INS_DATE = parcel.readString()!!,
    )
}
