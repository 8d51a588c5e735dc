/*
 * Carries a vote's index, title, status and total vote count, filled by Gson and passed between
 * Android components as a Parcelable. The count is a Long, so it is written with writeLong and
 * must be read with readLong at the same position.
 */
package com.belralio.allstar.renewal.data.dto.badge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteInfoDTO(
    @SerializedName("IDX")
    val idx :Int ,

    @SerializedName("TITLE")
    val title :String ,

    @SerializedName("STATUS")
    val status :String ,

    @SerializedName("TOTAL_VOTE_CNT")
    val totalVoteCnt :Long
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idx)
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeLong(totalVoteCnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteInfoDTO> {
        override fun createFromParcel(parcel: Parcel): VoteInfoDTO {
            // The two strings come back in the order they were written, title then status.
            return VoteInfoDTO(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VoteInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
