/*
 * Carries two nullable identity strings, targetUserIdentity and sourceUserIdentity, which Gson
 * maps by their JSON names. Android can pass the object between components as a Parcelable.
 */
package com.belralio.allstar.renewal.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountMergeRequestDto(
    @SerializedName("targetUserIdentity") val targetUserIdentity: String? = "",
    @SerializedName("sourceUserIdentity") val sourceUserIdentity: String? = "",
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, so swapping either line would swap
     * target and source.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetUserIdentity)
        parcel.writeString(sourceUserIdentity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AccountMergeRequestDto> {
        override fun createFromParcel(parcel: Parcel): AccountMergeRequestDto {
            return AccountMergeRequestDto(parcel)
        }

        override fun newArray(size: Int): Array<AccountMergeRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}
