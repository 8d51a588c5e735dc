/*
 * Carries a single comment string from Gson's comment key and makes it Parcelable.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WantedFriendComment(
    @SerializedName("comment")
    val comment: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The parcel holds only the comment, written with writeString, which accepts null.
     * createFromParcel reads that one string back, so a null comment returns as null rather than
     * as the constructor default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(comment)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WantedFriendComment> =
            object : Parcelable.Creator<WantedFriendComment> {
                override fun createFromParcel(parcel: Parcel): WantedFriendComment {
                    return WantedFriendComment(
                        comment = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WantedFriendComment?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
