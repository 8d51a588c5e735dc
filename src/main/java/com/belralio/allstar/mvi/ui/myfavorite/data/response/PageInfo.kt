/*
 * Holds the cursor for the next page and whether one exists, and parcels them as a string followed
 * by an int.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PageInfo(
    val nextCursor: String,
    val hasNextPage: Boolean
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageInfo> {
            override fun createFromParcel(parcel: Parcel): PageInfo {
                return PageInfo(
                    nextCursor = parcel.readString()!!,
                    hasNextPage = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PageInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextCursor)
        parcel.writeInt(if (hasNextPage) 1 else 0)
    }
}
