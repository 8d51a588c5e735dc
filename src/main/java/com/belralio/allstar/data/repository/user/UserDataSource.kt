/*
 * Defines the suspend data-source contract for user data: the user's own info, either full or a
 * requested field subset, ticket info, guest sign-in, the merged guest account's info and tickets,
 * and account merging. Each method reports its outcome through Kotlin's Result, so callers unwrap
 * it with getOrElse, fold or similar.
 */
package com.belralio.allstar.data.repository.user

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto
import com.belralio.allstar.renewal.data.dto.AccountMergeRequestDto
import com.belralio.allstar.renewal.data.dto.AccountMergeResponseDto
import com.belralio.allstar.renewal.ui.intro.data.GuestSignInRequest
import com.belralio.allstar.renewal.ui.intro.data.GuestUserResponseDto

interface UserDataSource {

    /**
     * 필요한 정보만 가져오는 경우
     */
    suspend fun getMyInfo(field: List<String>): Result<UserInfoDTO>

    /**
     * This overload without fields returns ResponseUserDto, a different type from the
     * field-filtered variant's UserInfoDTO.
     */
    suspend fun getMyInfo(): Result<ResponseUserDto>

    suspend fun accountMerge(accountMergeRequestDto: AccountMergeRequestDto): Result<AccountMergeResponseDto>


    /**
     * 지인 계정 로그인
     */
    suspend fun guestSignIn(guestSignInRequest: GuestSignInRequest): Result<GuestUserResponseDto>


    /**
     * 지인 계정 정보 획득
     */
    suspend fun getGuestMergeUserInfo(): Result<ResponseUserDto>


    /**
     * 지인 계정 티켓 정보 획득
     */
    suspend fun getGuestMergeUserTicketInfo(): Result<ResponseUserTicketDto>


    /**
     * 내 티켓 정보 획득
     */
    suspend fun getMyTicketInfo(): Result<ResponseUserTicketDto>
}
