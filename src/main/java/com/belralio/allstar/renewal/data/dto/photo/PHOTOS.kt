/*
 * Holds a photo COUNT and LIST that Gson fills from the matching JSON keys, and carries them
 * through a Parcel. writeToParcel and the Parcel constructor must stay in step: COUNT first, then
 * the list size, then each PHOTO record.
 */
package com.belralio.allstar.renewal.data.dto.photo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PHOTOS(
    @SerializedName("COUNT")
    var COUNT: Int,
    @SerializedName("LIST")
    var LIST: ArrayList<PHOTO>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<PHOTO>().apply {
            // The size written by writeToParcel, not COUNT, decides how many PHOTO records are
            // read. A size of 0 yields an empty list.
            val count = parcel.readInt()
            for (index in 0 until count) {
                add(PHOTO.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(COUNT)
        dest.writeInt(LIST.size)
        LIST.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PHOTOS> = object : Parcelable.Creator<PHOTOS> {
            override fun createFromParcel(parcel: Parcel): PHOTOS {
                return PHOTOS(parcel)
            }

            override fun newArray(size: Int): Array<PHOTOS?> {
                return arrayOfNulls(size)
            }
        }
    }
}
