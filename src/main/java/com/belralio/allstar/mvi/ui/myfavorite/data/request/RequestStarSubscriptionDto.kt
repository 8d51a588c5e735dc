/*
 * Carries a list of star ids for a subscription request and parcels it as a count followed by that
 * many longs.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.request

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RequestStarSubscriptionDto(
    val starIds: List<Long>
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestStarSubscriptionDto> =
            object : Parcelable.Creator<RequestStarSubscriptionDto> {
                // The count is read first and sets how many longs follow. A count of 0 or less
                // yields an empty list.
                override fun createFromParcel(parcel: Parcel): RequestStarSubscriptionDto {
                    val size = parcel.readInt()
                    return RequestStarSubscriptionDto(
                        starIds = mutableListOf<Long>().apply {
                            for (i in 0 until size) {
                                add(parcel.readLong())
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<RequestStarSubscriptionDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * For ids [5, 9] the parcel gets 2, then 5, then 9, matching the order createFromParcel
     * expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(starIds.size)
        starIds.forEach { starId ->
            parcel.writeLong(starId)
        }
    }
}
