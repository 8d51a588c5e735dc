/*
 * Category entry that Gson can fill and that can be Parcelable. writeToParcel writes TYPE_IDX and
 * then TYPE_NAME, and createFromParcel reads them in that same order. The list classes rely on
 * this order when they read items inline.
 */
package com.belralio.allstar.renewal.data.dto.star

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StarCategoryListItemDTO(
    @SerializedName("TYPE_IDX") val TYPE_IDX: Int = 0,
    @SerializedName("TYPE_NAME") val TYPE_NAME: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TYPE_IDX)
        // writeString accepts null, so a null TYPE_NAME comes back as null rather than the empty
        // default.
        parcel.writeString(TYPE_NAME)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StarCategoryListItemDTO> {
        override fun createFromParcel(parcel: Parcel): StarCategoryListItemDTO {
            return StarCategoryListItemDTO(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StarCategoryListItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
