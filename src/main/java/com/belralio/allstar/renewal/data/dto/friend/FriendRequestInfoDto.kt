/*
 * Pairs a totalCount with the nodes list of friend requests; nodes defaults to empty and
 * totalCount to -1.
 */
package com.belralio.allstar.renewal.data.dto.friend

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendRequestInfoDto(
    @SerializedName("totalCount") val totalCount: Int? = -1,
    @SerializedName("nodes") val nodes: List<FriendRequestDto> = listOf(),
) : Parcelable
