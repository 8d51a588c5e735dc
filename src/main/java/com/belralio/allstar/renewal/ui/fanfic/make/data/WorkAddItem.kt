/*
 * Carries a work draft's text fields between screens as a Parcelable, with all seven fields
 * defaulting to empty strings. The write and read sides depend on one shared field order.
 */
package com.belralio.allstar.renewal.ui.fanfic.make.data

import android.os.Parcel
import android.os.Parcelable

data class WorkAddItem(
    var language: String = "",
    var character: String = "",
    var star_idx: String = "",
    var title: String = "",
    var workInfo: String = "",
    val workCoverImage: String = "",
    /** 팬픽의 목적 */
    var fanficPurpose: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkAddItem> = object : Parcelable.Creator<WorkAddItem> {
            override fun createFromParcel(parcel: Parcel): WorkAddItem {
                // Reads seven strings in the order writeToParcel writes them, matching the
                // constructor order from language through fanficPurpose. Each !! throws if the
                // parcel holds a null string.
                return WorkAddItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WorkAddItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order must match createFromParcel exactly. A new property has to be added at the
     * same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(character)
        parcel.writeString(star_idx)
        parcel.writeString(title)
        parcel.writeString(workInfo)
        parcel.writeString(workCoverImage)
        parcel.writeString(fanficPurpose)
    }

    override fun describeContents(): Int {
        return 0
    }
}
