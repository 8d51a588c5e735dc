/*
 * Carries a Gson-parsed FameList and turns it into a Parcel by hand. writeToParcel emits
 * MAKE_DATE, RETURN_CNT, the list size and then each RankData inline, and CREATOR reads them back
 * in that same order. Because the two sides must stay in step, changing the field order in one
 * method means changing it in the other.
 */
package com.belralio.allstar.renewal.data.dto.fame

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FameList(
    @SerializedName("MAKE_DATE")
    var MAKE_DATE: String?,
    @SerializedName("RETURN_CNT")
    var RETURN_CNT: Int,
    @SerializedName("DATA")
    var DATA: ArrayList<RankData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MAKE_DATE)
        parcel.writeInt(RETURN_CNT)
        // The size prefix tells createFromParcel how many RankData records follow, so an empty
        // list writes just 0 and reads back as an empty list.
        parcel.writeInt(DATA.size)
        for(data in DATA) data.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FameList> {
        override fun createFromParcel(parcel: Parcel): FameList {
            val MAKE_DATE = parcel.readString()
            val RETURN_CNT = parcel.readInt()
            val DATA_size = parcel.readInt()
            val DATA = ArrayList<RankData>(DATA_size)
            repeat(DATA_size){
                DATA.add(RankData.createFromParcel(parcel))
            }
            return FameList(MAKE_DATE,RETURN_CNT,DATA)
        }

        override fun newArray(size: Int): Array<FameList?> {
            return arrayOfNulls(size)
        }
    }
}
