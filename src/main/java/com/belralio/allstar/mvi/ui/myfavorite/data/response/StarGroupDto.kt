/*
 * Holds a group with a numeric id, written as a long followed by the name string.
 * ResponseUserSubscriptionDto writes this layout inline after its presence flag and reads it back
 * through CREATOR, so all three must stay in step.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class StarGroupDto(
    val starGroupId: Long, // 참여자의 그룹 ID
    val starGroupName: String, // 참여자의 그룹명
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(starGroupId)
        parcel.writeString(starGroupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StarGroupDto> {
        override fun createFromParcel(parcel: Parcel): StarGroupDto {
            // A null name in the parcel makes the !! throw NullPointerException.
            return StarGroupDto(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StarGroupDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarGroupDto> = Creator()
    }
}
