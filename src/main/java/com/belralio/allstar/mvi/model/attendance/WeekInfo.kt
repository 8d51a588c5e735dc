/*
 * Carries nullable start and end date strings for a week and passes them through a Parcel in a
 * fixed order.
 */
package com.belralio.allstar.mvi.model.attendance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WeekInfo(
    val statDate : String?,
    val endDate : String?
) : Parcelable, Serializable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.statDate)
        out.writeString(this.endDate)
    }

    @Override
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeekInfo> {
        @Override
        override fun createFromParcel(parcel: Parcel): WeekInfo {
            // Reads the two strings in the order writeToParcel wrote them; swapping either side
            // would exchange start and end.
            return WeekInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        @Override
        override fun newArray(size: Int): Array<WeekInfo?> {
            return arrayOfNulls(size)
        }
    }
}
