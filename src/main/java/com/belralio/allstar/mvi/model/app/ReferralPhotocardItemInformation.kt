/*
 * Holds the title and description of a photocard item, keyed by item index and language type, as
 * Gson reads them from JSON. It is written as four strings in a fixed order. ReferralItem embeds
 * it by calling writeToParcel and CREATOR.createFromParcel directly, so this layout is part of
 * ReferralItem's parcel.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralPhotocardItemInformation(
    @SerializedName("ITEM_IDX")
    val itemIdx: String,
    @SerializedName("LANG_TYPE")
    val langType: String,
    @SerializedName("TITLE")
    val title: String,
    @SerializedName("DESCRIPTION")
    val description: String
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * Changing the number or order of these writes would shift the item count flag that
     * ReferralItem writes right after them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemIdx)
        parcel.writeString(langType)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ReferralPhotocardItemInformation> {
        /**
         * Reads the four strings in write order; each !! throws NullPointerException if a null
         * string was written.
         */
        override fun createFromParcel(parcel: Parcel): ReferralPhotocardItemInformation {
            return ReferralPhotocardItemInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferralPhotocardItemInformation?> = arrayOfNulls(size)
    }
}
