/*
 * Holds the single userId for a friend request, serialized under key userId and null by default.
 */
package com.belralio.allstar.renewal.data.dto.friend

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostFriendRequestRequestDto(@SerializedName("userId") val userId: Int? = null) :
    Parcelable
