/*
 * Holds one user's full profile as an immutable record, including friend counts, accumulated
 * tickets, country, block and phone-auth flags.
 */
package com.belralio.allstar.mvi.ui.mypage.data.response

import com.belralio.allstar.renewal.data.dto.CountryDTO

/**
 * Only selfIntroduction, representativeFavorite and viewerHasSubscribedAt may be null, so every
 * other field must be given when constructing it.
 */
data class ResponseUserTotalInfoDto (
    val userId: String,
    val nickname: String,
    val selfIntroduction: String?,
    val profileImage: String,
    val userLang : String, //사용자의 언어설정
    val friendsStatus: String,
    val receiveFriendsRequest: String,
    val referralCode: String,
    val blockStatus: Boolean,
    val representativeFavorite: String?, //대표 아티스트
    val country: CountryDTO,
    val friendCount: Long,
    val maxFriendCount: Long,
    val accumulateTicket: Long,
    val viewerHasBiasAt: String,
    val viewerHasSubscribedAt: String?,
    val phoneAuth: Boolean
)
