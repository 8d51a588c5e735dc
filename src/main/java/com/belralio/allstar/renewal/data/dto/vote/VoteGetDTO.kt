/*
 * Holds one ticket-grant record that Gson fills from upper-case JSON keys, and lets it travel
 * through an Android Parcel. The private parcel constructor reads the six fields in exactly the
 * order writeToParcel writes them, so adding or reordering a field means changing both in step.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteGetDTO(
    @SerializedName("TYPE")
    var TYPE: Int,
    @SerializedName("ADD_TICKET_CNT")
    var ADD_TICKET_CNT: Long,
    @SerializedName("INS_DATE")
    var INS_DATE: String,
    @SerializedName("EXPIRE_DATE")
    var EXPIRE_DATE: String,
    @SerializedName("SUM_CNT")
    var SUM_CNT: Long,
    @SerializedName("TYPE_NAME")
    var TYPE_NAME: String,
): Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so this constructor throws if a null
     * string sits at one of those slots.
     */
    private constructor(parcel: Parcel): this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TYPE)
        parcel.writeLong(ADD_TICKET_CNT)
        parcel.writeString(INS_DATE)
        parcel.writeString(EXPIRE_DATE)
        parcel.writeLong(SUM_CNT)
        parcel.writeString(TYPE_NAME)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteGetDTO> {
        override fun createFromParcel(parcel: Parcel): VoteGetDTO {
            return VoteGetDTO(parcel)
        }

        override fun newArray(size: Int): Array<VoteGetDTO?> {
            return arrayOfNulls(size)
        }
    }
}
