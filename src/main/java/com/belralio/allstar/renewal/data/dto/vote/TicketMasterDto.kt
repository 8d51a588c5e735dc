/*
 * Holds a user's ticket counts and expiry details, filled by Gson and passed between Android
 * components as a Parcelable. Default values allow an empty instance to be built. The Parcel
 * constructor reads fields in the same order that writeToParcel writes them. ExpireInfo is nested
 * inline through its own CREATOR and writeToParcel.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketMasterDto(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("ticketCnt") val ticketCnt: Int = 0,
    @SerializedName("totalAddCnt") val totalAddCnt: Int = 0,
    @SerializedName("totalUsedCnt") val totalUsedCnt: Int = 0,
    @SerializedName("totalExpiredCnt") val totalExpiredCnt: Int = 0,
    @SerializedName("expireInfo") val expireInfo: ExpireInfo = ExpireInfo()
) : Parcelable {
    /**
     * The defaults do not apply on this path, because every value comes from the parcel. A null
     * userId string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        ExpireInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(ticketCnt)
        parcel.writeInt(totalAddCnt)
        parcel.writeInt(totalUsedCnt)
        parcel.writeInt(totalExpiredCnt)
        // ExpireInfo is written inline with no null marker, matching the last read in the Parcel
        // constructor.
        expireInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketMasterDto> {
        override fun createFromParcel(parcel: Parcel): TicketMasterDto {
            return TicketMasterDto(parcel)
        }

        override fun newArray(size: Int): Array<TicketMasterDto?> {
            return arrayOfNulls(size)
        }
    }
}
