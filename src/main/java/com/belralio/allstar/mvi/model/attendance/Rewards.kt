/*
 * Holds two optional reward counts and writes them to a Parcel, each as an int presence flag
 * followed by the long only when present.
 */
package com.belralio.allstar.mvi.model.attendance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Rewards(
    val cashCount: Long?,
    val ticketCount: Long?
) : Parcelable, Serializable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag marks null and a 1 comes before the value, so a cash count of 5 is written as 1
        // then 5, while null writes only 0.
        if (this.cashCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.cashCount)
        }

        if (this.ticketCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.ticketCount)
        }
    }

    @Override
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Rewards> {
        @Override
        override fun createFromParcel(parcel: Parcel): Rewards {
            // Arguments evaluate left to right, so cash is read before ticket, matching the write
            // order.
            return Rewards(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        @Override
        override fun newArray(size: Int): Array<Rewards?> {
            return arrayOfNulls(size)
        }
    }
}
