/*
 * One day entry of attendance data, written to a Parcel as name, an optional Rewards block and
 * attendancedAt, in exactly that order on both write and read.
 */
package com.belralio.allstar.mvi.model.attendance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Day(
    val name: String?,
    val rewards: Rewards?,
    val attendancedAt: String?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 marker makes the reader skip Rewards entirely, so attendancedAt is still read as the
        // next string.
        if (rewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewards.writeToParcel(parcel, flags)
        }
        parcel.writeString(attendancedAt)
    }

    companion object CREATOR : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel) = Day(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Rewards.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Day?> {
            return arrayOfNulls(size)
        }
    }
}
