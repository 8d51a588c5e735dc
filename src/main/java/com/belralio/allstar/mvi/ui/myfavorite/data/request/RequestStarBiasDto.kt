/*
 * Carries the id of one star for a bias request; it can travel in a Parcel or through Java
 * serialization.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.request

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RequestStarBiasDto(
    val starId: Long
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestStarBiasDto> =
            object : Parcelable.Creator<RequestStarBiasDto> {
                override fun createFromParcel(parcel: Parcel): RequestStarBiasDto {
                    return RequestStarBiasDto(
                        starId = parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<RequestStarBiasDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The parcel body is a single long, which the CREATOR reads back with readLong. Any new field
     * must be written and read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(starId)
    }
}
