/*
 * Holds one recommended friend parsed by Gson and lets it travel in an Android Parcel.
 * writeToParcel writes the six constructor fields in a fixed order, and CREATOR reads them back in
 * that same order, so the two must change together. FRIENDS_STATUS is declared outside the
 * constructor, so it is not parcelled and is left out of the data class's equals, hashCode and
 * copy.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecommendFriendsDTO(
    @SerializedName("userId")
    val userId: String? = "",

    @SerializedName("nick")
    val nick: String? = "",

    @SerializedName("profileImageUrl")
    val profileImageUrl: String? = "",

    @SerializedName("bias")
    val bias: String? = "",

    @SerializedName("votes")
    val votes: Int? = 0,

    @SerializedName("comment")
    var comment: String? = "",
) : Parcelable {

    /**
     * 친구 상태
     */
    var FRIENDS_STATUS: String? = null

    /**
     * Parcelable 구현
     */
    override fun describeContents(): Int = 0

    /**
     * A null string field passes through writeString and readString as null. votes gets a presence
     * flag because writeInt cannot carry null.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.apply {
            writeString(userId)
            writeString(nick)
            writeString(profileImageUrl)
            writeString(bias)
            // null 여부 플래그 뒤에 값을 기록
            if (votes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(votes)
            }
            writeString(comment)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendsDTO> =
            object : Parcelable.Creator<RecommendFriendsDTO> {
                override fun createFromParcel(parcel: Parcel): RecommendFriendsDTO {
                    // Reads in write order. For votes, a parcel holding 1 then 5 yields 5, while a
                    // lone 0 yields null and no further int is consumed.
                    return RecommendFriendsDTO(
                        userId = parcel.readString(),
                        nick = parcel.readString(),
                        profileImageUrl = parcel.readString(),
                        bias = parcel.readString(),
                        votes = if (parcel.readInt() == 0) null else parcel.readInt(),
                        comment = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<RecommendFriendsDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
