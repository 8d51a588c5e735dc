/*
 * Holds one star list entry that Gson fills from upper-case JSON keys and makes Parcelable, so
 * writeToParcel and CREATOR must handle all seven fields in the same order.
 */
package com.belralio.allstar.renewal.data.dto.star

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 스타상세리스트 아이템 DTO
 */
data class StarDetailListItemDTO(

    @SerializedName("STAR_IDX")
    val STAR_IDX: Int = 0,

    @SerializedName("STAR_GROUP_IDX")
    val STAR_GROUP_IDX: Int = 0,

    @SerializedName("STAR_NAME")
    val STAR_NAME: String? = "",

    @SerializedName("DEFAULT_PHOTO")
    val DEFAULT_PHOTO: String? = "",

    @SerializedName("STAR_GROUP_NAME")
    val STAR_GROUP_NAME: String? = "",

    @SerializedName("PHOTO_CNT")
    val PHOTO_CNT: Int = 0,

    @SerializedName("SUBSCRIPTION_CNT")
    val SUBSCRIPTION_CNT: Int = 0,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three nullable Strings may be null; writeString accepts null and readString returns it
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(STAR_IDX)
        parcel.writeInt(STAR_GROUP_IDX)
        parcel.writeString(STAR_NAME)
        parcel.writeString(DEFAULT_PHOTO)
        parcel.writeString(STAR_GROUP_NAME)
        parcel.writeInt(PHOTO_CNT)
        parcel.writeInt(SUBSCRIPTION_CNT)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<StarDetailListItemDTO> {
        override fun createFromParcel(parcel: Parcel): StarDetailListItemDTO {
            // Reads positionally in constructor order, so adding or reordering a field means
            // changing both methods together.
            return StarDetailListItemDTO(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StarDetailListItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
