/*
 * Holds a user's vote ticket counts, which Gson fills from the upper-case JSON keys, and flattens
 * them into an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. The nullable EXPIRED_INFO is preceded by an int flag.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketsDTO(
    @SerializedName("USER_ID")
    var USER_ID: String? = null,
    @SerializedName("TICKET_CNT")
    var TICKET_CNT : Long = 0L,
    @SerializedName("TOTAL_ADD_CNT")
    var TOTAL_ADD_CNT : Long = 0L,
    @SerializedName("TOTAL_USED_CNT")
    var TOTAL_USED_CNT : Long = 0L,
    @SerializedName("TOTAL_EXPIRED_CNT")
    var TOTAL_EXPIRED_CNT : Long = 0L,
    @SerializedName("EXPIRED_INFO")
    var EXPIRED_INFO : ExpireInfo?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout: USER_ID, four longs, the flag, then ExpireInfo. Any new
     * field must go in the same place in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(USER_ID)
        parcel.writeLong(TICKET_CNT)
        parcel.writeLong(TOTAL_ADD_CNT)
        parcel.writeLong(TOTAL_USED_CNT)
        parcel.writeLong(TOTAL_EXPIRED_CNT)
        // A leading 0/1 marks whether EXPIRED_INFO follows
        parcel.writeInt(if (EXPIRED_INFO == null) 0 else 1)
        EXPIRED_INFO?.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketsDTO> = object : Parcelable.Creator<TicketsDTO> {
            override fun createFromParcel(parcel: Parcel): TicketsDTO {
                // Values are read by position. A flag of 0 gives a null EXPIRED_INFO, and any
                // other value reads an ExpireInfo from the bytes that follow.
                return TicketsDTO(
                    parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
                    if (parcel.readInt() == 0)  null else ExpireInfo.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<TicketsDTO?> {
                return arrayOfNulls<TicketsDTO?>(size)
            }
        }
    }
}
