/*
 * Holds one shop category parsed by Gson, along with its item list, and lets it travel in a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: the
 * IDX flag, then IDX itself if present, four strings, the item count, and finally each item in
 * ShopItemsDTO's own parcel format.
 */
package com.belralio.allstar.renewal.data.dto.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ShopCategoriesDTO(
    @SerializedName("IDX")
    val IDX: Int? = 0,

    @SerializedName("TITLE")
    val TITLE: String? = null,

    @SerializedName("DESCRIPTION")
    val DESCRIPTION: String? = null,

    @SerializedName("ICON")
    val ICON: String? = null,

    @SerializedName("BACKGROUND_COLOR")
    val BACKGROUND_COLOR: String? = null,

    @SerializedName("ITEMS")
    val ITEMS: ArrayList<ShopItemsDTO>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShopCategoriesDTO> {
        override fun createFromParcel(parcel: Parcel): ShopCategoriesDTO {
            // A presence flag precedes the nullable IDX
            val parcelIDX: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            return ShopCategoriesDTO(
                parcelIDX,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<ShopItemsDTO>().apply {
                    // This count comes from writeToParcel and says how many ShopItemsDTO records
                    // follow. Each record is read from the same parcel in turn, so a mismatch in
                    // ShopItemsDTO's format misreads every record after it.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ShopItemsDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ShopCategoriesDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null IDX writes only 0. Otherwise 1 is written, then the value; for example, IDX 7
        // writes 1 and then 7.
        if (IDX == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(IDX)
        }
        dest.writeString(TITLE)
        dest.writeString(DESCRIPTION)
        dest.writeString(ICON)
        dest.writeString(BACKGROUND_COLOR)
        dest.writeInt(ITEMS.size)
        ITEMS.forEach { it.writeToParcel(dest, flags) }
    }
}
