/*
 * Holds one star's identifiers, names and default photo, filled by Gson through the SerializedName
 * keys, so it can be passed through an Android Parcel. writeToParcel and CREATOR must keep the
 * same field order: two ints, then three strings.
 */
package com.belralio.allstar.renewal.data.dto.badge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StarInfoDTO(
    @SerializedName("STAR_IDX")
    val starIdx :Int ,

    @SerializedName("STAR_GROUP_IDX")
    val starGroupIdx :Int ,

    @SerializedName("STAR_NAME")
    val starName :String ,

    @SerializedName("STAR_GROUP_NAME")
    val starGroupName :String,

    @SerializedName("DEFAULT_PHOTO")
    val defaultPhoto :String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(starIdx)
        parcel.writeInt(starGroupIdx)
        parcel.writeString(starName)
        parcel.writeString(starGroupName)
        parcel.writeString(defaultPhoto)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StarInfoDTO> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. Each !! throws
         * NullPointerException if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): StarInfoDTO {
            return StarInfoDTO(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StarInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
