/*
 * Holds the cheer counts a writer has received, filled by Gson from JSON and carried between
 * Android components as a Parcelable. writeToParcel writes the flag and three counts as ints, then
 * a 1/0 marker before the optional Stats, and CREATOR must read them back in exactly that order.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * description : 응원 받은 정보
 */

data class WriterCheerInfo(

    // 현재 로그인된 유저가 작가인지 여부
    @SerializedName("IS_WRITER")
    var IS_WRITER: Boolean = false,

    // 최대 응원 받을 수 있는 후원 수
    @SerializedName("MAX")
    var MAX: Int = 0,

    // 오늘 까지 응원 받은 총 응원 수
    @SerializedName("TODAY")
    var TODAY: Int = 0,

    // 지금까지 받은 총 응원 수
    @SerializedName("WRITER_TOTAL")
    var WRITER_TOTAL: Int = 0,

    @SerializedName("STATS")
    val STATS: Stats? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * IS_WRITER is written as the int 1 or 0, and the reader treats any non-zero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (IS_WRITER) 1 else 0)
        parcel.writeInt(MAX)
        parcel.writeInt(TODAY)
        parcel.writeInt(WRITER_TOTAL)

        // The marker tells the reader whether Stats data follows; for example, a null STATS writes
        // only 0, and createFromParcel returns STATS = null.
        if (STATS != null) {
            parcel.writeInt(1)
            STATS.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WriterCheerInfo> = object : Parcelable.Creator<WriterCheerInfo> {
            override fun createFromParcel(parcel: Parcel): WriterCheerInfo {
                val isWriter = parcel.readInt() != 0
                val max = parcel.readInt()
                val today = parcel.readInt()
                val writerTotal = parcel.readInt()
                val hasStats = parcel.readInt() != 0
                // Stats is rebuilt through parcelableCreator, so Stats' own write order and read
                // order must match as well.
                val stats = if (hasStats) parcelableCreator<Stats>().createFromParcel(parcel) else null
                return WriterCheerInfo(
                    IS_WRITER = isWriter,
                    MAX = max,
                    TODAY = today,
                    WRITER_TOTAL = writerTotal,
                    STATS = stats
                )
            }

            override fun newArray(size: Int): Array<WriterCheerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
