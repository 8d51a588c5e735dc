/*
 * A Parcelable holder for the daily gift-sending limits that Gson reads from JSON. Three fields
 * are private and exposed through getters; the friends limit is public. The parcel constructor and
 * writeToParcel must use one field order.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GiftSendCount(
    @SerializedName("MAX_DAILY_GIFT_CNT")
    private val MAX_DAILY_GIFT_CNT: Int,
    @SerializedName("TODAY_SENDING_CNT")
    private val TODAY_SENDING_CNT: String,
    @SerializedName("TOTAL_MAX_DAILY_GIFT_CNT")
    private val TOTAL_MAX_DAILY_GIFT_CNT: Int,

    @SerializedName("FRIENDS_MAX_DAILY_GIFT_CNT")
    val FRIENDS_MAX_DAILY_GIFT_CNT: Int,
) : Parcelable {
    public fun getMAX_DAILY_GIFT_CNT(): Int {
        return MAX_DAILY_GIFT_CNT
    }

    public fun getTODAY_SENDING_CNT(): String {
        return TODAY_SENDING_CNT
    }

    public fun getTOTAL_MAX_DAILY_GIFT_CNT():Int{
        return TOTAL_MAX_DAILY_GIFT_CNT
    }

    /**
     * Reads in the order writeToParcel wrote: int, string, int, int. The !! throws if the string
     * slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * This order must match the parcel constructor, or every value read back shifts into the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MAX_DAILY_GIFT_CNT)
        parcel.writeString(TODAY_SENDING_CNT)
        parcel.writeInt(TOTAL_MAX_DAILY_GIFT_CNT)
        parcel.writeInt(FRIENDS_MAX_DAILY_GIFT_CNT)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the creator it looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<GiftSendCount> {
        override fun createFromParcel(parcel: Parcel): GiftSendCount {
            return GiftSendCount(parcel)
        }

        override fun newArray(size: Int): Array<GiftSendCount?> {
            return arrayOfNulls(size)
        }
    }
}
