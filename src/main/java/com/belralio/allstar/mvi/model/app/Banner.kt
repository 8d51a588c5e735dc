/*
 * Banner record that Gson fills from upper-case JSON keys and that can be passed between Android
 * components either as a Parcelable or as a Serializable. Every field is a nullable string, so a
 * missing key simply leaves that field null.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Banner(
    @SerializedName("IDX")
    val idx: String?,
    @SerializedName("IMG")
    val img: String?,
    @SerializedName("START_DATE")
    val startDate: String?,
    @SerializedName("END_DATE")
    val endDate: String?,
    @SerializedName("INS_DATE")
    val insDate: String?
) : Parcelable,Serializable{
    /**
     * Reads the five strings in exactly the order writeToParcel writes them; adding or reordering
     * a field means changing both places together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idx)
        parcel.writeString(img)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(insDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it; Datas also calls createFromParcel
     * directly to read a banner nested inline in its own parcel.
     */
    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel)
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
