/*
 * Converts every user-service call into a Result. Only the field-list getMyInfo uses the old
 * service, and it unwraps the results.datas envelope itself. Every other call goes through
 * bodyResult, which takes the whole body as the value. The calls that pass parseError=true turn a
 * non-empty server error body into an ErrorResponse failure; all others report a generic
 * RuntimeException.
 */
package com.belralio.allstar.data.repository.user

import com.google.gson.Gson
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto
import com.belralio.allstar.renewal.data.dto.AccountMergeRequestDto
import com.belralio.allstar.renewal.data.dto.AccountMergeResponseDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.data.GuestSignInRequest
import com.belralio.allstar.renewal.ui.intro.data.GuestUserResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Wraps the old and new user services so every call returns a Result; network and parse
 * exceptions come back as failures.
 */
class UserDataSourceImpl @Inject constructor(
    private val oldUserService: OldUserService,
    private val userService: UserService,
) : UserDataSource {

    /**
     * A 2xx answer succeeds only when body, results and datas are all present, and a gap at any
     * level gives the "Response is null" failure. A non-2xx answer is never inspected and its
     * error body is left unread. For example, listOf("id", "nickname") is sent as
     * fields=id,nickname.
     */
    override suspend fun getMyInfo(field: List<String>): Result<UserInfoDTO> {
        return try {
            // The fields are sent comma separated; an empty list asks for the default set.
            val response = oldUserService.getMyInfo(fields = field.joinToString(","))
            if (response.isSuccessful) {
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getMyInfo(): Result<ResponseUserDto> = bodyResult { userService.getMyInfo() }

    /**
     * Merge and guest sign-in are the only calls that ask bodyResult to decode the error body, so
     * their failures can carry an ErrorResponse.
     */
    override suspend fun accountMerge(accountMergeRequestDto: AccountMergeRequestDto): Result<AccountMergeResponseDto> =
        bodyResult(parseError = true) { userService.postAccountMerge(accountMergeRequestDto) }

    override suspend fun guestSignIn(guestSignInRequest: GuestSignInRequest): Result<GuestUserResponseDto> =
        bodyResult(parseError = true) { userService.guestSignIn(guestSignInRequest) }

    override suspend fun getGuestMergeUserInfo(): Result<ResponseUserDto> =
        bodyResult { userService.getGuestMergeUserInfo() }

    override suspend fun getGuestMergeUserTicketInfo(): Result<ResponseUserTicketDto> =
        bodyResult { userService.getGuestMergeUserTicket() }

    override suspend fun getMyTicketInfo(): Result<ResponseUserTicketDto> =
        bodyResult { userService.getMyUserTicket() }

    /**
     * The whole body is the value (the new API has no results/datas wrapper). With parseError the
     * server's error body becomes an ErrorResponse, so callers can read its errorCode (for example
     * DEACTIVATED_USER on guest sign-in).
     */
    private suspend fun <T> bodyResult(
        parseError: Boolean = false,
        call: suspend () -> Response<T>,
    ): Result<T> {
        return try {
            // The request runs inside the try, so a network or body-conversion exception it throws
            // ends in the catch below as a failure.
            val response = call()
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // The error body is read only when parseError is set. Otherwise errorBody stays
                // null and the generic failure below is used.
                val errorBody = if (parseError) response.errorBody()?.string() else null
                if (!errorBody.isNullOrEmpty()) {
                    // ErrorResponse must be a Throwable to be passed here. If the body is not
                    // valid JSON, Gson throws, and the outer catch returns that exception instead.
                    Result.failure(Gson().fromJson(errorBody, ErrorResponse::class.java))
                } else {
                    Result.failure(RuntimeException("Failed to fetch data"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
