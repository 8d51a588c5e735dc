/*
 * Implements the user repository as a thin pass-through. Every method forwards its arguments to
 * the injected UserDataSource and returns that data source's Result untouched, with no caching,
 * mapping or error handling. A javax.inject-aware injector builds it through the @Inject
 * constructor.
 */
package com.belralio.allstar.data.repository.user

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto
import com.belralio.allstar.renewal.data.dto.AccountMergeRequestDto
import com.belralio.allstar.renewal.data.dto.AccountMergeResponseDto
import com.belralio.allstar.renewal.ui.intro.data.GuestSignInRequest
import com.belralio.allstar.renewal.ui.intro.data.GuestUserResponseDto
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(private val userDataSource: UserDataSource) :
    UserRepository {

    override suspend fun getMyInfo(field: List<String>): Result<UserInfoDTO> =
        userDataSource.getMyInfo(field)

    override suspend fun getMyInfo(): Result<ResponseUserDto> = userDataSource.getMyInfo()

    override suspend fun accountMerge(accountMergeRequestDto: AccountMergeRequestDto): Result<AccountMergeResponseDto> =
        userDataSource.accountMerge(accountMergeRequestDto)

    /**
     * The names differ here: getGuestUserInfo calls the data source's guestSignIn with the same
     * request and returns the guest sign-in response.
     */
    override suspend fun getGuestUserInfo(getGuestUserInfoRequest: GuestSignInRequest): Result<GuestUserResponseDto> =
        userDataSource.guestSignIn(getGuestUserInfoRequest)

    override suspend fun getGuestMergeUserInfo(): Result<ResponseUserDto> =
        userDataSource.getGuestMergeUserInfo()
    /**
     * Both guest-merge getters pass no arguments, so the target account is not chosen in this
     * class.
     */
    override suspend fun getGuestMergeUserTicketInfo(): Result<ResponseUserTicketDto> =
        userDataSource.getGuestMergeUserTicketInfo()
    override suspend fun getMyTicketInfo(): Result<ResponseUserTicketDto>  =
        userDataSource.getMyTicketInfo()
}
