/*
 * Pairs a registered-user flag with a list of recommended friends, as parsed by Gson, and makes
 * the whole set Parcelable. The list is written as a count followed by each friend's own
 * writeToParcel output. CREATOR reads that count and calls RecommendFriendsDTO.CREATOR that many
 * times, so both sides depend on that class's field order.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecommendFriendsListDTO(
    @SerializedName("isRegisteredUser")
    val isRegisteredUser: Boolean,
    @SerializedName("recommendedFriends")
    val recommendedFriends: List<RecommendFriendsDTO>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The Boolean is stored as 1 or 0, and reading treats any nonzero int as true.
            writeInt(if (isRegisteredUser) 1 else 0)
            writeInt(recommendedFriends.size)
            recommendedFriends.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendsListDTO> =
            object : Parcelable.Creator<RecommendFriendsListDTO> {
                override fun createFromParcel(parcel: Parcel): RecommendFriendsListDTO {
                    val isRegisteredUser = parcel.readInt() != 0
                    val size = parcel.readInt()
                    // For an empty list the stored size is 0, so repeat never runs and an empty
                    // list comes back.
                    val list = ArrayList<RecommendFriendsDTO>(size)
                    repeat(size) {
                        list.add(RecommendFriendsDTO.CREATOR.createFromParcel(parcel))
                    }
                    return RecommendFriendsListDTO(
                        isRegisteredUser = isRegisteredUser,
                        recommendedFriends = list
                    )
                }

                override fun newArray(size: Int): Array<RecommendFriendsListDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
