/*
 * Holds the per-device maximum voting ticket count from config JSON and parcels it as an optional
 * int.
 */
package com.belralio.allstar.renewal.data.dto.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteConfigDto(
    @SerializedName("deviceUserMaxVotingTicketCount")
    val maxVotingTicketCount: Int? = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null count
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This uses the flag-then-value layout the constructor expects. Null writes only 0, while
        // 5 writes 1 and then 5, so a real 0 round-trips as 0 rather than null.
        if (maxVotingTicketCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxVotingTicketCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<VoteConfigDto> {
        override fun createFromParcel(parcel: Parcel): VoteConfigDto {
            return VoteConfigDto(parcel)
        }

        override fun newArray(size: Int): Array<VoteConfigDto?> {
            return arrayOfNulls(size)
        }
    }


}
