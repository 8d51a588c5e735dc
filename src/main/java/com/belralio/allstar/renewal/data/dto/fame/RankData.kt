/*
 * Holds one RankData entry that Gson parses and that is written to a Parcel by hand. writeToParcel
 * and createFromParcel walk the fields in one fixed order. STAR_INFO goes through writeParcelable,
 * which records its class name for readParcelable. VOTE_INFO is written and read directly through
 * VoteDTO's own methods, with no class marker.
 */
package com.belralio.allstar.renewal.data.dto.fame

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.data.dto.fanfic.home.StarDataDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO

data class RankData(
    @SerializedName("RANK")
    var RANK : Int,
    @SerializedName("CHANGE_RANK")
    var CHANGE_RANK : Int?,
    @SerializedName("PROFILE_IMG")
    var PROFILE_IMG : String,
    @SerializedName("VOTE_CNT")
    var VOTE_CNT : Long,
    @SerializedName("STAR_INFO")
    var STAR_INFO : StarDataDTO,
    @SerializedName("VOTE_INFO")
    var VOTE_INFO : VoteDTO,
    @SerializedName("MY_CONTRIBUTION_CNT")
    var MY_CONTRIBUTION_CNT : Int,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(RANK)
        // CHANGE_RANK is written as a presence flag followed by the value; null is a single 0
        val changeRank = CHANGE_RANK
        if (changeRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(changeRank)
        }
        parcel.writeString(PROFILE_IMG)
        parcel.writeLong(VOTE_CNT)
        parcel.writeParcelable(STAR_INFO,flags)
        VOTE_INFO.writeToParcel(parcel,flags)
        parcel.writeInt(MY_CONTRIBUTION_CNT)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankData> {
        override fun createFromParcel(parcel: Parcel): RankData {
            val RANK = parcel.readInt()
            // The presence flag is read first. For example, a 1 then a 3 yields 3, while a lone 0
            // yields null and leaves the next value for PROFILE_IMG.
            val CHANGE_RANK = if (parcel.readInt() == 0) null else parcel.readInt()
            val PROFILE_IMG = parcel.readString()
            val VOTE_CNT = parcel.readLong()
            // RankData's class loader is passed so that the StarDataDTO class named in the parcel
            // can be loaded.
            val STAR_INFO = parcel.readParcelable<StarDataDTO>(RankData::class.java.classLoader)
            val VOTE_INFO = VoteDTO.CREATOR.createFromParcel(parcel)
            val MY_CONTRIBUTION_CNT = parcel.readInt()
            // PROFILE_IMG and STAR_INFO are non-null properties, so a null read for either one
            // throws a NullPointerException here.
            return RankData(RANK,CHANGE_RANK,PROFILE_IMG!!,VOTE_CNT,STAR_INFO!!,VOTE_INFO, MY_CONTRIBUTION_CNT)
        }

        override fun newArray(size: Int): Array<RankData?> {
            return arrayOfNulls(size)
        }
    }
}
