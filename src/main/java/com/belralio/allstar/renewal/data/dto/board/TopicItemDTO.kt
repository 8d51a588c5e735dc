/*
 * Carries one board topic from JSON, plus a UI selection flag with no serialized name, and parcels
 * the fields by position. The parcel constructor reads the fields in the order writeToParcel
 * writes them. It asserts that NAME and STATUS are non-null, so a parcel holding a null string in
 * either place throws.
 */
package com.belralio.allstar.renewal.data.dto.board

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopicItemDTO(
    @SerializedName("IDX")
    val IDX: Int,
    @SerializedName("NAME")
    val NAME: String,
    @SerializedName("STATUS")
    val STATUS: String,
    @SerializedName("POST_CNT")
    val POST_CNT: Int,

    var topicSelected: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(IDX)
        parcel.writeString(NAME)
        parcel.writeString(STATUS)
        parcel.writeInt(POST_CNT)
        // The boolean is stored as an int, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (topicSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicItemDTO> {
        override fun createFromParcel(parcel: Parcel): TopicItemDTO {
            return TopicItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<TopicItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
