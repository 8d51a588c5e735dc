/*
 * Pairs a rank with optional nested user details, filled by Gson from RANK and USER_DATA and
 * passed through Android parcels. writeToParcel writes the rank, then a 0 or 1 marker and, when
 * the marker is 1, the nested object. The parcel constructor reads them back in that order.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CheerUserInfoDTO(
    @SerializedName("RANK"          ) val rank          : Int    =0,
    @SerializedName("USER_DATA"     ) val userInfoData  : CheerUserInfoDesDTO?,

                                      ) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<CheerUserInfoDesDTO>().createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank)
        if(userInfoData != null){
            parcel.writeInt(1)
            userInfoData.writeToParcel(parcel, flags)
        } else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheerUserInfoDTO> {
        override fun createFromParcel(parcel: Parcel): CheerUserInfoDTO {
            return CheerUserInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<CheerUserInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
