/*
 * Carries the inspection limits and the photo list from the server. Gson fills it by the
 * serialized names, and Parcelable lets it travel in an Intent extra. Parceling writes the two
 * counters as ints and then writes PHOTOS inline.
 */
package com.belralio.allstar.renewal.ui.photoInspection.data

import android.os.Parcel
import android.os.Parcelable
import com.belralio.allstar.renewal.data.dto.photo.PHOTOS
import com.google.gson.annotations.SerializedName

data class PhotoInspectionInfoDTO(
    @SerializedName("MAX_CONFIRM_CNT")
    var MAX_CONFIRM_CNT: Int,
    @SerializedName("TODAY_CONFIRM_CNT")
    var TODAY_CONFIRM_CNT: Int,
    @SerializedName("PHOTOS")
    var PHOTOS: PHOTOS) :
    Parcelable {
    /**
     * The read order must match writeToParcel exactly: MAX_CONFIRM_CNT, then TODAY_CONFIRM_CNT,
     * then the PHOTOS fields. Swapping the two ints would silently exchange the limit and the
     * day's count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        com.belralio.allstar.renewal.data.dto.photo.PHOTOS.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MAX_CONFIRM_CNT)
        parcel.writeInt(TODAY_CONFIRM_CNT)
        // PHOTOS is written inline rather than as a nested Parcelable, which is why the
        // constructor reads it back through PHOTOS.CREATOR directly.
        PHOTOS.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static CREATOR field when unparceling, and naming the companion CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<PhotoInspectionInfoDTO> {
        override fun createFromParcel(parcel: Parcel): PhotoInspectionInfoDTO {
            return PhotoInspectionInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<PhotoInspectionInfoDTO?> {
            return arrayOfNulls(size)
        }
    }

}
