/*
 * Groups one month's grant records under the JSON keys MONTH and LIST, and passes them through an
 * Android Parcel by writing the month, then the list size, then each VoteGetDTO in turn.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoteHistoryMonthlyGetDTO(
    @SerializedName("MONTH")
    var MONTH: String,

    @SerializedName("LIST")
    var GET_LIST: ArrayList<VoteGetDTO>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<VoteGetDTO>().apply {
            // Reads as many VoteGetDTO entries as the count written before them, so a count of 3
            // consumes three records from the parcel.
            repeat(parcel.readInt()) { add(VoteGetDTO.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MONTH)
        parcel.writeInt(GET_LIST.size)
        GET_LIST.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VoteHistoryMonthlyGetDTO> {
        override fun createFromParcel(parcel: Parcel): VoteHistoryMonthlyGetDTO {
            return VoteHistoryMonthlyGetDTO(parcel)
        }

        override fun newArray(size: Int): Array<VoteHistoryMonthlyGetDTO?> {
            return arrayOfNulls(size)
        }
    }
}
