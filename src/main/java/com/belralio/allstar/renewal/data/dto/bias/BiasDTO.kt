/*
 * Holds one star record, read from JSON under the annotated keys and passed between Android
 * components as a Parcelable. writeToParcel and the parcel constructor must handle the same fields
 * in the same order. First comes a presence flag, then the index when it is present, then the name
 * and the two date strings.
 */
package com.belralio.allstar.renewal.data.dto.bias

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BiasDTO(
    @SerializedName("STAR_IDX")
    val STAR_IDX: Int? = 0,
    @SerializedName("STAR_NAME")
    val STAR_NAME: String? = null,
    @SerializedName("INS_DATE")
    val INS_DATE: String? = null,
    @SerializedName("CAN_REMOVE_DATE")
    val CAN_REMOVE_DATE: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null index
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for null, or 1 followed by the value, keeps null separate from a real index of
        // 0.
        if (STAR_IDX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(STAR_IDX)
        }
        parcel.writeString(STAR_NAME)
        parcel.writeString(INS_DATE)
        parcel.writeString(CAN_REMOVE_DATE)
    }

    companion object CREATOR : Parcelable.Creator<BiasDTO> {
        override fun createFromParcel(parcel: Parcel): BiasDTO {
            return BiasDTO(parcel)
        }

        override fun newArray(size: Int): Array<BiasDTO?> {
            return arrayOfNulls(size)
        }
    }
}
