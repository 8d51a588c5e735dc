/*
 * Holds a user's maximum and current friend counts, passable via Parcel or Java serialization.
 */
package com.belralio.allstar.mvi.ui.mypage.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ResponseUserFriendInfo(
    val maxFriendsCount: Long,
    val friendsCount: Long
) : Parcelable, Serializable
