/*
 * Parcelable post counts split into friends, system and a sum, each defaulting to 0. A parcel
 * round trip writes three ints and reads them back by position.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostCnt(
    @SerializedName("FRIENDS")
    val FRIENDS: Int = 0,
    @SerializedName("SYSTEM")
    val SYSTEM: Int = 0,
    @SerializedName("SUM")
    val SUM: Int = 0
) : Parcelable {
    /**
     * By position, the first, second and third ints become FRIENDS, SYSTEM and SUM, the order
     * writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * SUM is written as received; nothing here checks it against FRIENDS plus SYSTEM.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(FRIENDS)
        parcel.writeInt(SYSTEM)
        parcel.writeInt(SUM)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostCnt> {
        override fun createFromParcel(parcel: Parcel): PostCnt {
            return PostCnt(parcel)
        }

        override fun newArray(size: Int): Array<PostCnt?> {
            return arrayOfNulls(size)
        }
    }
}
