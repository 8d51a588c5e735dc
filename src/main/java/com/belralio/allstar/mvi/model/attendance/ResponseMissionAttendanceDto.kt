/*
 * Describes attendance state: whether today is checked, continuity, position, week info and a list
 * of days. writeToParcel writes each field in declaration order behind a 0/1 presence marker.
 * createFromParcel reads them back into locals in the same order before building the object, so
 * reordering either side corrupts every later field.
 */
package com.belralio.allstar.mvi.model.attendance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ResponseMissionAttendanceDto(
    val todayChecked: Boolean?,
    val continuity: Long?,
    val position: Long?,
    val weekInfo: WeekInfo?,
    val days: List<Day>?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (todayChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Boolean is stored as two ints: true is 1,1, false is 1,0, and null is a single 0.
            parcel.writeInt(if (todayChecked) 1 else 0)
        }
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
        if (weekInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weekInfo.writeToParcel(parcel, flags)
        }
        if (days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null, so the two
            // cases stay distinct.
            parcel.writeInt(days.size)
            for (day in days) {
                day.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseMissionAttendanceDto> {
        override fun createFromParcel(parcel: Parcel): ResponseMissionAttendanceDto {
            // Any nonzero second int reads as true.
            val todayChecked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val continuity = if (parcel.readInt() == 0) null else parcel.readLong()
            val position = if (parcel.readInt() == 0) null else parcel.readLong()
            val weekInfo = if (parcel.readInt() == 0) null else WeekInfo.CREATOR.createFromParcel(parcel)
            // Null marker, then element count followed by each day
            val days = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // With a count of 2, exactly two Day records are read, and each one consumes its
                // own fields from the Parcel.
                val list = ArrayList<Day>(size)
                repeat(size) {
                    list.add(Day.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return ResponseMissionAttendanceDto(todayChecked, continuity, position, weekInfo, days)
        }

        override fun newArray(size: Int): Array<ResponseMissionAttendanceDto?> {
            return arrayOfNulls(size)
        }
    }
}
