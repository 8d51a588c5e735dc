/*
 * Holds the ERROR, MSG, DATAS and TIMESTAMP fields of a JSON response and writes them into a
 * Parcel in that fixed order. createFromParcel reads the same sequence, so the two methods must
 * always change together.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Results(
    @SerializedName("ERROR") val error: Long?,
    @SerializedName("MSG") val msg: String?,
    @SerializedName("DATAS") val datas: Datas?,
    @SerializedName("TIMESTAMP") val timestamp: Long?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeLong cannot carry null, so each nullable long gets a 0/1 presence marker first; an
        // error of 5 becomes 1 then 5, and null becomes just 0.
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(error)
        }
        // writeString stores null itself, so msg needs no marker and readString returns it as
        // null.
        parcel.writeString(msg)
        if (datas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            datas.writeToParcel(parcel, flags)
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel) = Results(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Datas.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }
}
