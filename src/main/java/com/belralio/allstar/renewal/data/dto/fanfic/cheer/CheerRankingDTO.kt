/*
 * Carries one cheer ranking result parsed by Gson: a target date, a flag for the current user, an
 * optional list of ranking items and optional user data. writeToParcel and the parcel constructor
 * share one layout in which each nullable object field is preceded by an int marker, 0 for null
 * and 1 for present.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheerRankingDTO(
    @SerializedName("TARGET_DATE"   ) val targetDate    : String?                   = null,
    @SerializedName("IS_YOU"        ) val isYou         : Boolean                   = false,
    @SerializedName("LIST"          ) var rankingList   : List<CheerRankingListItem>?  = null,
    @SerializedName("USER_DATA"     ) val userData      : CheerUserInfoDTO?= null,

                                      ) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<CheerRankingListItem>(size)
            for (i in 0 until size) {
                list.add(CheerRankingListItem.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            CheerUserInfoDTO.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetDate)
        // The boolean travels as an int, which the constructor turns back into a boolean with !=
        // 0.
        parcel.writeInt(if (isYou) 1 else 0)
        if (rankingList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankingList!!.size)
            for (item in rankingList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (userData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheerRankingDTO> {
        override fun createFromParcel(parcel: Parcel): CheerRankingDTO {
            return CheerRankingDTO(parcel)
        }

        override fun newArray(size: Int): Array<CheerRankingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
