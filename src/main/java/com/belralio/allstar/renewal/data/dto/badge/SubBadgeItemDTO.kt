/*
 * Describes one level of a sub-badge: the count it requires, its unit and how many users reached
 * it, optionally linked to a vote and a star, so it can travel in a Parcel. The var fields have no
 * SerializedName, so Gson matches them only by their own names, and they can be changed after
 * parsing. The nested VoteInfoDTO and StarInfoDTO are written inline, each after a presence flag.
 */
package com.belralio.allstar.renewal.data.dto.badge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubBadgeItemDTO(
    @SerializedName("LEVEL")
    val level :Int ,

    @SerializedName("REQ_COUNT")
    val reqCount :Int ,

    @SerializedName("UNIT")
    val unit :String ,

    @SerializedName("GETTING_USER_CNT")
    val gettingUserCnt :Int ,

    @SerializedName("VOTE_INFO")
    val voteInfo: VoteInfoDTO?,

    @SerializedName("STAR_INFO")
    val starInfo : StarInfoDTO? ,

    var totalLevel :Int ,
    var totalUserCnt :Int,

    var alreadyGet :Boolean = false,
    var subBadgeType :String? ,

    var headerUrl :String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(reqCount)
        parcel.writeString(unit)
        parcel.writeInt(gettingUserCnt)
        // A 0 or 1 flag comes before each nested object so the reader knows whether one follows.
        // For example, a null starInfo writes just 0, and the reader then yields null without
        // calling StarInfoDTO.
        if (voteInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            voteInfo.writeToParcel(parcel,flags)
        }
        if (starInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            starInfo.writeToParcel(parcel,flags)
        }
        parcel.writeInt(totalLevel)
        parcel.writeInt(totalUserCnt)
        parcel.writeInt(if (alreadyGet) 1 else 0)
        parcel.writeString(subBadgeType)
        parcel.writeString(headerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubBadgeItemDTO> {
        override fun createFromParcel(parcel: Parcel): SubBadgeItemDTO {
            // Reads in exactly the order the fields were written, because values in a Parcel carry
            // no field names.
            return SubBadgeItemDTO(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else VoteInfoDTO.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StarInfoDTO.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubBadgeItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
