/*
 * Declares Retrofit suspend calls for the signed-in user's profile and tickets, the same two reads
 * for a guest account being merged, an account merge post and a guest device sign-in. Every call
 * except guest sign-in sends an identity header whose default a private companion helper reads
 * from PhotoCardSetting each time the call is made, so callers normally omit it. The guest-merge
 * reads take that default from the stored guest merge id instead of the user id.
 */
package com.belralio.allstar.data.repository.user

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto
import com.belralio.allstar.renewal.data.dto.AccountMergeRequestDto
import com.belralio.allstar.renewal.data.dto.AccountMergeResponseDto
import com.belralio.allstar.renewal.ui.intro.data.GuestSignInRequest
import com.belralio.allstar.renewal.ui.intro.data.GuestUserResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UserService {
    @GET("users/me")
    suspend fun getMyInfo(
        @Header("identity") identity: String = getIdentity()
    ): Response<ResponseUserDto>

    @GET("users/me/ticket")
    suspend fun getMyUserTicket(
        @Header("identity") identity: String = getIdentity()
    ): Response<ResponseUserTicketDto>

    @GET("users/me")
    suspend fun getGuestMergeUserInfo(
        @Header("identity") identity: String = getGuestMergeUserIdentity()
    ): Response<ResponseUserDto>

    // 게스트 합치기할때 티켓정보 가져오기
    @GET("users/me/ticket")
    suspend fun getGuestMergeUserTicket(
        @Header("identity") identity: String = getGuestMergeUserIdentity()
    ): Response<ResponseUserTicketDto>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path as the relative users/me paths above are.
     */
    @POST("/users/merge")
    suspend fun postAccountMerge(
        @Body request: AccountMergeRequestDto,
        @Header("identity") identity: String = getIdentity()
    ): Response<AccountMergeResponseDto>


    // 게스트 사용자 로그인
    @POST("/auth/sign-in/device")
    suspend fun guestSignIn(
        @Body request: GuestSignInRequest,
    ): Response<GuestUserResponseDto>

    companion object {
        private fun getIdentity(): String {
            return PhotoCardSetting.getUSER_ID()
        }

        private fun getGuestMergeUserIdentity(): String {
            return PhotoCardSetting.getGuestMergeUserId()
        }
    }
}
