/*
 * Holds TEXT with its SUB_CATEGORY_IDX and TOP_CATEGORY_IDX strings from JSON, and carries them
 * through a Parcel as three strings in field order.
 */
package com.belralio.allstar.renewal.data.dto.photo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TAGS(
    @SerializedName("SUB_CATEGORY_IDX")
    var SUB_CATEGORY_IDX: String,
    @SerializedName("TOP_CATEGORY_IDX")
    var TOP_CATEGORY_IDX: String,
    @SerializedName("TEXT")
    var TEXT: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; swapping the order on either side
     * would mix up the two index fields. A null in any slot throws NullPointerException at the !!
     * check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SUB_CATEGORY_IDX)
        parcel.writeString(TOP_CATEGORY_IDX)
        parcel.writeString(TEXT)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TAGS> = object : Parcelable.Creator<TAGS> {
            override fun createFromParcel(parcel: Parcel): TAGS {
                return TAGS(parcel)
            }

            override fun newArray(size: Int): Array<TAGS?> {
                return arrayOfNulls(size)
            }
        }
    }
}
