/*
 * Result of posting attendance: continuity, position and an optional PostRewards. Each is written
 * after a 0/1 marker and read back in the same order by the creator.
 */
package com.belralio.allstar.mvi.model.attendance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ResponsePostMissionAttendanceDto(
    val continuity: Long?,
    val position: Long?,
    val rewards: PostRewards?
) :
    Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker is needed because writeLong cannot write null; a continuity of 4 is written
        // as 1 then 4.
        if (continuity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(continuity)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(position)
        }
        // PostRewards writes its own inner marker, so a present reward with no ticket count
        // becomes 1, 0 and reads back as PostRewards(null).
        if (rewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewards.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponsePostMissionAttendanceDto> {
        override fun createFromParcel(parcel: Parcel) = ResponsePostMissionAttendanceDto(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else PostRewards.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<ResponsePostMissionAttendanceDto?> {
            return arrayOfNulls(size)
        }
    }
}
