/*
 * Carries one inventory category and its items, read from JSON by Gson, and lets it cross an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. Items go out as a count
 * followed by each item's own parcel form.
 */
package com.belralio.allstar.renewal.data.dto.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class InventoryCategoriesDTO(
    @SerializedName(value = "CATEGORY_IDX")                 val CATEGORY_IDX: Int?                  = 0,
    @SerializedName(value = "CATEGORY_TITLE")               val CATEGORY_TITLE: String?             = null,
    @SerializedName(value = "CATEGORY_DESCRIPTION")         val CATEGORY_DESCRIPTION: String?       = null,
    @SerializedName(value = "CATEGORY_BACKGROUND_COLOR")    val CATEGORY_BACKGROUND_COLOR: String?  = null,
    @SerializedName(value = "CATEGORY_ICON")                val CATEGORY_ICON: String?              = null,
    @SerializedName(value = "ITEMS")                        val ITEMS: List<InventoryItemsDTO>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Null becomes a lone 0, and a value becomes 1 followed by the value. For example, 7
            // is written as 1, 7, so a real 0 (written 1, 0) stays distinct from null.
            CATEGORY_IDX.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(CATEGORY_TITLE)
            writeString(CATEGORY_DESCRIPTION)
            writeString(CATEGORY_BACKGROUND_COLOR)
            writeString(CATEGORY_ICON)
            // The size tells createFromParcel how many item records follow.
            writeInt(ITEMS.size)
            for (item in ITEMS) {
                item.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<InventoryCategoriesDTO> {
        override fun createFromParcel(parcel: Parcel): InventoryCategoriesDTO {
            // Arguments are evaluated left to right, so the reads consume the stream in write
            // order; the index value is read only after a non-zero flag.
            return InventoryCategoriesDTO(
                if (parcel.readInt() != 0) { parcel.readInt() } else { null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                arrayListOf<InventoryItemsDTO>().apply{
                    // Reads exactly as many items as writeToParcel counted, each through
                    // InventoryItemsDTO.CREATOR; a count of 0 gives back an empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(InventoryItemsDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<InventoryCategoriesDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through a static CREATOR field, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryCategoriesDTO> = Creator()
    }
}
