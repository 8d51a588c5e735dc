/*
 * Holds one page of photo results, with the page number, the page size and the PHOTOS payload,
 * parsed from JSON and made Parcelable. The parcel layout is two ints followed by whatever PHOTOS
 * writes for itself, and reading goes back through PHOTOS.CREATOR in the same order.
 */
package com.belralio.allstar.renewal.data.dto.photo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class V2PhotoListDTO(
    @SerializedName("PAGE")
    var PAGE: Int,
    @SerializedName("PER_PAGE")
    var PER_PAGE: Int,
    @SerializedName("PHOTOS")
    var PHOTOS: PHOTOS
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        com.belralio.allstar.renewal.data.dto.photo.PHOTOS.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(PAGE)
        parcel.writeInt(PER_PAGE)
        // PHOTOS writes straight into the same parcel, so its own read order must match this.
        PHOTOS.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<V2PhotoListDTO> = object : Parcelable.Creator<V2PhotoListDTO> {
            override fun createFromParcel(parcel: Parcel): V2PhotoListDTO {
                return V2PhotoListDTO(parcel)
            }

            override fun newArray(size: Int): Array<V2PhotoListDTO?> {
                return arrayOfNulls<V2PhotoListDTO>(size)
            }
        }
    }
}
