/*
 * Holds five nullable strings from the account merge reply, including authKey and refreshKey. Gson
 * maps them by their JSON names, and Android passes the object between components as a Parcelable,
 * where a null string comes back as null.
 */
package com.belralio.allstar.renewal.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountMergeResponseDto(
    @SerializedName("userIdx") val userIdx: String? = "",
    @SerializedName("userIdentity") val userIdentity: String? = "",
    @SerializedName("expTime") val expTime: String? = "",
    @SerializedName("refreshKey") val refreshKey: String? = "",
    @SerializedName("authKey") val authKey: String? = ""
) : Parcelable {
    /**
     * Reads the five strings in exactly the order writeToParcel writes them, because a Parcel
     * keeps no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdx)
        parcel.writeString(userIdentity)
        parcel.writeString(expTime)
        parcel.writeString(refreshKey)
        parcel.writeString(authKey)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountMergeResponseDto> {
        override fun createFromParcel(parcel: Parcel): AccountMergeResponseDto {
            return AccountMergeResponseDto(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<AccountMergeResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
