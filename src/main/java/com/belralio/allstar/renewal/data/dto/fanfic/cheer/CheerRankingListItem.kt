/*
 * Describes one entry of a cheer ranking, parsed by Gson and sent between Android components as a
 * Parcelable. The parcel constructor reads eight values in exactly the order writeToParcel writes
 * them. Booleans travel as ints, and the optional supporter info sits behind a 0 or 1 marker.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CheerRankingListItem(
    @SerializedName("RANK"          ) val rank          : Int     = 0,
    @SerializedName("BE_RANK"       ) val beRank        : Int     = 0,
    @SerializedName("COUNT"         ) val count         : Int     = 0,
    @SerializedName("READ_HASH"     ) val readHash      : String?  = null,
    @SerializedName("TOP10_JOIN"    ) val top10Join     : Boolean  = false,
    @SerializedName("IS_YOU"        ) val isYou         : Boolean  =     false,
    @SerializedName("MESSAGE"       ) var message       : String?  = null,
    @SerializedName("SUPPORTER_INFO") val supporterInfo : SupporterInfo?
                                    = null,

    ) : Parcelable {

    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it,
     * and writeToParcel never writes it. An item rebuilt from a parcel always has it set to true.
     */
    var isRead = true
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SupporterInfo>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank)
        parcel.writeInt(beRank)
        parcel.writeInt(count)
        parcel.writeString(readHash)
        parcel.writeInt(if (top10Join) 1 else 0)
        parcel.writeInt(if (isYou) 1 else 0)
        parcel.writeString(message)
        if (supporterInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supporterInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheerRankingListItem> {
        override fun createFromParcel(parcel: Parcel): CheerRankingListItem {
            return CheerRankingListItem(parcel)
        }

        override fun newArray(size: Int): Array<CheerRankingListItem?> {
            return arrayOfNulls(size)
        }
    }
}
