/*
 * Carries a category total and its list items, and is made Parcelable by hand. writeToParcel
 * writes the total, then the item count, then each item inline. createFromParcel reads the values
 * back in that exact order, so the two methods must change together.
 */
package com.belralio.allstar.renewal.data.dto.star

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StarCategoryDTO(
    @SerializedName("TOTAL_CNT") val TOTAL_CNT: Int = 0,
    @SerializedName("LIST") val DATAS: List<StarCategoryListItemDTO> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TOTAL_CNT)
        // The size prefix tells the reader how many items follow. For example, two items write
        // TOTAL_CNT, then 2, then each item's fields.
        parcel.writeInt(DATAS.size)
        DATAS.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StarCategoryDTO> {
        override fun createFromParcel(parcel: Parcel): StarCategoryDTO {
            val totalCnt = parcel.readInt()
            val size = parcel.readInt()
            // Items are written inline without a class name, so read them through their creator
            val list = ArrayList<StarCategoryListItemDTO>(size).apply {
                repeat(size) {
                    add(StarCategoryListItemDTO.CREATOR.createFromParcel(parcel))
                }
            }
            // TOTAL_CNT is restored as written, not recomputed from the list, so it may differ
            // from DATAS.size.
            return StarCategoryDTO(totalCnt, list)
        }

        override fun newArray(size: Int): Array<StarCategoryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
