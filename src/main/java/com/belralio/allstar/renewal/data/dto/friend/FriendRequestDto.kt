/*
 * Carries one friend request mapped from JSON: the requester's id, nickname, introduction, image,
 * vote ticket count, request time and a nested StarDto, parcelable for Android bundles.
 */
package com.belralio.allstar.renewal.data.dto.friend

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.parcelize.Parcelize

/**
 * Unset numbers default to -1 and strings to empty; only biasStar defaults to null.
 */
@Parcelize
data class FriendRequestDto(
    @SerializedName("userId") val userId: Int? = -1,
    @SerializedName("nickname") val nickname: String? = "",
    @SerializedName("selfIntroduction") val selfIntroduction: String? = "",
    @SerializedName("profileImg") val profileImg: String? = "",
    @SerializedName("voteTicketHistoryCnt") val voteTicketHistoryCnt: Int? = -1,
    @SerializedName("requestAt") val requestAt: String? = "",
    @SerializedName("biasStar") val biasStar: StarDto? = null,
) : Parcelable
