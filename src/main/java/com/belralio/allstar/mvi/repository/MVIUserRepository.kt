/*
 * Declares the user operations the MVI screens call: sign-in, nickname check, reading and editing
 * the caller's own profile, tickets, friend info, subscriptions, bias and country, the same reads
 * for another user by friendId, blocking, counts, search, badges, photo upload and account
 * deletion. Most methods are suspend functions and many return a nullable DTO. A few return
 * nothing and deliver results through a CustomResult argument, and some are plain functions, so
 * callers must follow each method's own style.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.main_home.data.NotificationCountDto
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.mypage.data.request.RequestUserModificationDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserBiasDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserCountryDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserFriendInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.user.TPUser
import java.io.File

interface MVIUserRepository {
    /**
     * The outcome reaches the caller through the CustomResult argument, not a return value.
     */
    suspend fun signIn(
        id: String,
        nickName: String,
        email: String,
        profileImg: String,
        selfIntro: String,
        result: CustomResult<TPUser>
    )

    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false.
     */
    suspend fun postMyUserNickNameDuplication(userId: String, nickname: String): Boolean?
    suspend fun getMyUser(userId: String): ResponseUserDto?
    suspend fun putMyUser(
        userId: String,
        requestUserModificationDto: RequestUserModificationDto
    ): ResponseUserDto?

    suspend fun getMyUserTicket(userId: String): ResponseUserTicketDto?
    suspend fun getMyUserFriendInfo(userId: String): ResponseUserFriendInfo?
    suspend fun getMyUserSubscription(
        userId: String,
        orderField: String,
        orderDirection: String
    ): List<StarDto>?

    suspend fun getMyBias(userId: String): StarDto?
    suspend fun getMyUserCountry(userId: String): ResponseUserCountryDto?
    suspend fun getFriendUser(userId: String, friendId: String): ResponseUserDto?
    suspend fun getFriendUserTicket(userId: String, friendId: String): ResponseUserTicketDto?
    suspend fun getFriendUserFriendInfo(userId: String, friendId: String): ResponseUserFriendInfo?
    suspend fun getFriendUserCountry(userId: String, friendId: String): ResponseUserCountryDto?
    suspend fun getFriendUserBias(userId: String, friendId: String): ResponseUserBiasDto?
    suspend fun getNotificationCount(userId: String): NotificationCountDto?
    suspend fun postUserBlock(target: String, result: CustomResult<SimpleMessageDTO>)
    /**
     * Unlike postUserBlock this is not a suspend function, so its result comes back only through
     * the CustomResult.
     */
    fun deleteUserBlock(target: String, result: CustomResult<SimpleMessageDTO>)
    suspend fun deleteCountry(userId: String, userIdx: String, result: CustomResult<SimpleMessageDTO>)
    /**
     * The return type is a non-null AlertDTO, so an implementation must throw rather than return
     * null when no count is available.
     */
    suspend fun getAlertsCount(userId: String, userIdx: String): AlertDTO

    // 유저 검색
    suspend fun getUserNicknameSearch(
        identity: String,
        search_text: String,
        search_type: String,
        page: Int,
        per_page: Int
    ): UserSearchResultDTO

    suspend fun getDelegateBadgeList(userIdx: String, userId: String): BadgeListDTO         // 보유 뱃지 가져오기
    suspend fun setRecommendUser(isRecommendUser: Boolean)
    /**
     * Not a suspend function and returns its UserInfoDTO directly, so callers get the result
     * synchronously on the calling thread.
     */
    fun getOldUserInfo(friendIdx: String, userId: String, field: Array<String>): UserInfoDTO // 사용자 정보 가져오기
    /**
     * Takes the image as a File and, being non-suspend, hands back the updated UserInfoDTO only
     * through the CustomResult.
     */
    fun userProfileUpload(bitmapData: File, result: CustomResult<UserInfoDTO>)        // 프로필 사진 변경
    /**
     * Takes an authKey besides userId and returns a nullable PhotocardResponse typed with Void, so
     * any payload it holds can only be null.
     */
    suspend fun deleteSignOut(authKey: String, userId: String): PhotocardResponse<Void>?     // 회원 탈퇴
}
