/*
 * Holds a fanfic list and optional writer cheer info, and passes both through Android Parcels with
 * a hand-written layout. writeToParcel writes the list count, then each item, then a 0/1 flag,
 * then the cheer info only when the flag is 1. createFromParcel must read the same fields in the
 * same order, so changing one side alone misaligns every later read.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

data class MyFanfics(
    @SerializedName("MY_FANFICS") var MY_FANFICS: ArrayList<FanficInfoItem>    = arrayListOf(),
    var CHEER_INFO: WriterCheerInfo? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyFanfics> {
        override fun createFromParcel(parcel: Parcel): MyFanfics {
            val size = parcel.readInt()
            val myFanfics = ArrayList<FanficInfoItem>(size)
            for (i in 0 until size) {
                myFanfics.add(FanficInfoItem.CREATOR.createFromParcel(parcel))
            }

            // A zero flag means no cheer info was written, so nothing more is read. Any other
            // value reads one record.
            val hasCheerInfo = parcel.readInt()
            val cheerInfo = if (hasCheerInfo == 0) null else WriterCheerInfo.CREATOR.createFromParcel(parcel)

            return MyFanfics(myFanfics, cheerInfo)
        }

        override fun newArray(size: Int): Array<MyFanfics?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(MY_FANFICS.size)
        for (fanfic in MY_FANFICS) {
            fanfic.writeToParcel(dest, flags)
        }

        if (CHEER_INFO == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            CHEER_INFO!!.writeToParcel(dest, flags)
        }
    }
}
