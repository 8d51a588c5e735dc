/*
 * Carries a nullable ticket count through a Parcel as a presence marker, followed by the long
 * value when the count is present.
 */
package com.belralio.allstar.mvi.model.attendance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PostRewards(val ticketsCount: Long?) :
    Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, 3 tickets writes 1 then 3, while null writes only 0, which the creator
        // turns back into null.
        if (ticketsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ticketsCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostRewards> {
        override fun createFromParcel(parcel: Parcel) = PostRewards(
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<PostRewards?> {
            return arrayOfNulls(size)
        }
    }
}
