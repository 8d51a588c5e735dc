/*
 * Holds one subcategory entry mapped from JSON by Gson, plus an IS_SELECT flag that carries no
 * SerializedName annotation. It is passed between Android components as a Parcelable written by
 * hand. writeToParcel puts the four strings and then the flag into the parcel, and Creator reads
 * them back in that same order, so the two sides must change together.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubCategoryDTO(
    @SerializedName("IDX")
    var IDX: String = "",

    @SerializedName("TEXT")
    var TEXT: String = "",

    @SerializedName("ORDER_BY")
    var ORDER_BY: String = "",

    @SerializedName("CATEGORY_IMG")
    var CATEGORY_IMG: String = "",

    var IS_SELECT: Boolean = false
) : Parcelable {
    companion object {

        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryDTO> = Creator()
    }

    class Creator : Parcelable.Creator<SubCategoryDTO> {
        override fun createFromParcel(parcel: Parcel): SubCategoryDTO {
            // Each readString() must match a writeString() in writeToParcel; the !! throws if a
            // string slot holds null.
            return SubCategoryDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubCategoryDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(IDX)
        out.writeString(TEXT)
        out.writeString(ORDER_BY)
        out.writeString(CATEGORY_IMG)
        // The flag travels as 1 or 0, and createFromParcel decodes it with readInt() != 0.
        out.writeInt(if (IS_SELECT) 1 else 0)
    }

}
