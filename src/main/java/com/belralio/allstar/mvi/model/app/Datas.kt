/*
 * Gson-mapped payload holding an optional Banner, a cash total and a recommended-user count. It is
 * parcelled with an explicit int flag before each nullable non-string value, so the reading
 * constructor and writeToParcel must keep the same field order and flag layout.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Datas(
    @SerializedName("BANNER")
    val banner: Banner?,
    @SerializedName("TOTAL_GETTING_CASH")
    val totalGettingCash: Long?,
    @SerializedName("TOTAL_RECOMMEND_USERS")
    val totalRecommendUsers: String?
) : Parcelable, Serializable{
    /**
     * Each readInt consumes a presence flag written below, and 0 means null in both checks; for a
     * null banner no Banner fields follow, so the next int read is the cash flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Banner.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a presence flag
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The banner's fields are written inline rather than as a nested Parcelable, which is
            // why the constructor reads them back with Banner.createFromParcel at this exact
            // position.
            banner.writeToParcel(parcel, flags)
        }
        if (totalGettingCash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalGettingCash)
        }
        // Parcel.writeString accepts null itself, so this field needs no presence flag.
        parcel.writeString(totalRecommendUsers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Datas> {
        override fun createFromParcel(parcel: Parcel): Datas {
            return Datas(parcel)
        }

        override fun newArray(size: Int): Array<Datas?> {
            return arrayOfNulls(size)
        }
    }
}
