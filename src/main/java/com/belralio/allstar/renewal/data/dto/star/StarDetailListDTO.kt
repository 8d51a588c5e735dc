/*
 * Detail-list counterpart of StarCategoryDTO, using the same hand-written Parcel layout:
 * TOTAL_CNT, the item count, then every StarDetailListItemDTO written inline by its own
 * writeToParcel. createFromParcel consumes the values in the same sequence, so any change to the
 * field order must be made in both methods.
 */
package com.belralio.allstar.renewal.data.dto.star

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StarDetailListDTO(
    @SerializedName("TOTAL_CNT") val TOTAL_CNT: Int = 0,
    @SerializedName("DATAS") val DATAS: List<StarDetailListItemDTO> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TOTAL_CNT)
        // The reader needs this count to know how many items to read. With zero items, only the
        // two ints are written.
        parcel.writeInt(DATAS.size)
        DATAS.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StarDetailListDTO> {
        override fun createFromParcel(parcel: Parcel): StarDetailListDTO {
            val totalCnt = parcel.readInt()
            val size = parcel.readInt()
            // Items are written inline without a class name, so read them through their creator
            val list = ArrayList<StarDetailListItemDTO>(size).apply {
                repeat(size) {
                    add(StarDetailListItemDTO.CREATOR.createFromParcel(parcel))
                }
            }
            // TOTAL_CNT comes back as written and is independent of the size of the rebuilt list.
            return StarDetailListDTO(totalCnt, list)
        }

        override fun newArray(size: Int): Array<StarDetailListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
