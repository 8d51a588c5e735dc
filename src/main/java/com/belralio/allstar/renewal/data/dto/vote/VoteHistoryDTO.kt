/*
 * Carries a ticket summary through an Android Parcel: running totals, optional expired-ticket
 * details, the selected month, and the grant and use lists. writeToParcel and the private parcel
 * constructor must walk the same sequence: four longs, then a presence flag followed by the
 * optional ExpiredTickets, then the month string, then each list as a count followed by its items.
 * Nested VoteGetDTO items are read through that class's companion directly.
 */
package com.belralio.allstar.renewal.data.dto.vote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoteHistoryDTO(
    @SerializedName("TICKET_CNT")
    var TICKET_CNT: Long = 0L,

    @SerializedName("TOTAL_ADD_CNT")
    var TOTAL_ADD_CNT: Long = 0L,

    @SerializedName("TOTAL_USED_CNT")
    var TOTAL_USED_CNT: Long = 0L,

    @SerializedName("TOTAL_EXPIRED_CNT")
    var TOTAL_EXPIRED_CNT: Long = 0L,

    @SerializedName("EXPIRED_TICKETS")
    var EXPIRED_TICKETS: ExpiredTickets?,

    @SerializedName("SELECT_MONTH")
    var SELECT_MONTH: String?,

    @SerializedName("GET_LIST")
    var GET_LIST: ArrayList<VoteGetDTO> = arrayListOf(),

    @SerializedName("USE_LIST")
    var USE_LIST: ArrayList<VoteUseDTO> = arrayListOf()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<ExpiredTickets>().createFromParcel(parcel) },
        parcel.readString(),
        arrayListOf<VoteGetDTO>().apply {
            repeat(parcel.readInt()) { add(VoteGetDTO.createFromParcel(parcel)) }
        },
        arrayListOf<VoteUseDTO>().apply {
            repeat(parcel.readInt()) { add(parcelableCreator<VoteUseDTO>().createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(TICKET_CNT)
        parcel.writeLong(TOTAL_ADD_CNT)
        parcel.writeLong(TOTAL_USED_CNT)
        parcel.writeLong(TOTAL_EXPIRED_CNT)
        parcel.writeInt(EXPIRED_TICKETS?.let { 1 } ?: 0)
        EXPIRED_TICKETS?.writeToParcel(parcel, flags)
        parcel.writeString(SELECT_MONTH)
        // Writing the size before the items lets the constructor's repeat read back exactly that
        // many; an empty list writes 0 and no items.
        parcel.writeInt(GET_LIST.size)
        GET_LIST.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(USE_LIST.size)
        USE_LIST.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VoteHistoryDTO> {
        override fun createFromParcel(parcel: Parcel): VoteHistoryDTO {
            return VoteHistoryDTO(parcel)
        }

        override fun newArray(size: Int): Array<VoteHistoryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
