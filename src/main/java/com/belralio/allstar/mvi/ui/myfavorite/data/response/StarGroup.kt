/*
 * Holds a group with a string id and a name, and parcels them as two strings in the order that
 * Creator reads them back.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class StarGroup(
    val starGroupId: String, // 참여자의 그룹 ID
    val starGroupName: String, // 참여자의 그룹명
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(starGroupId)
        parcel.writeString(starGroupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StarGroup> {
        override fun createFromParcel(parcel: Parcel): StarGroup {
            // Both reads use !!, so a parcel with a null string in either position throws
            // NullPointerException rather than building a group.
            return StarGroup(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StarGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarGroup> = Creator()
    }
}
