/*
 * Parcels a page of star DTOs together with its paging info. writeToParcel and the CREATOR share
 * one wire layout: a 0/1 presence flag before each nullable field, a count before the list
 * elements, and the list before the page info. Both sides must keep this order.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.belralio.allstar.mvi.ui.myfavorite.data.response.PageInfo
import java.io.Serializable

data class StarListDto(
    val starList: List<StarDto>?,
    val pageInfo: PageInfo?
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarListDto> = object : Parcelable.Creator<StarListDto> {
            // An empty list is written as flag 1 and count 0, so it reads back as an empty list,
            // not null.
            override fun createFromParcel(parcel: Parcel): StarListDto {
                return StarListDto(
                    starList = parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { parcelableCreator<StarDto>().createFromParcel(parcel) } },
                    pageInfo = parcel.readInt().let { if (it == 0) null else PageInfo.CREATOR.createFromParcel(parcel) }
                )
            }
            override fun newArray(size: Int): Array<StarListDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        starList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { dto -> dto.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        pageInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
