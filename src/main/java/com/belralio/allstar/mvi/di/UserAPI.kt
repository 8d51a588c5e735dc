/*
 * Declares suspend Retrofit endpoints for user profiles. Most come in pairs: a users/me form for
 * the signed-in user and a users/{userId} form for another user, and the two usually share a
 * response type. Each call passes identity unchanged as the Authorization header and returns a
 * Response, so callers must handle HTTP errors and a null body. The interface also covers nickname
 * duplication checks, profile edits and the friend notification count.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.mvi.ui.main_home.data.NotificationCountDto
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.mypage.data.request.RequestUserModificationDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserBiasDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserCountryDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserFriendInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserAPI {

    @GET("users/me")
    suspend fun getMyUser(
        @Header("Authorization") identity: String
    ): Response<ResponseUserDto>

    @GET("users/{userId}")
    suspend fun getFriendUser(
        @Header("Authorization") identity: String,
        @Path("userId") userId: String
    ): Response<ResponseUserDto>

    @GET("users/me/friend-info")
    suspend fun getMyUserFriendInfo(
        @Header("Authorization") identity: String
    ): Response<ResponseUserFriendInfo>

    @GET("users/{userId}/friend-info")
    suspend fun getFriendUserFriendInfo(
        @Header("Authorization") identity: String,
        @Path("userId") userId: String
    ): Response<ResponseUserFriendInfo>

    @GET("users/me/country")
    suspend fun getMyUserCountry(
        @Header("Authorization") identity: String
    ): Response<ResponseUserCountryDto>

    @GET("users/{userId}/country")
    suspend fun getFriendUserCountry(
        @Header("Authorization") identity: String,
        @Path("userId") userId: String
    ): Response<ResponseUserCountryDto>

    /**
     * The own-bias call decodes into StarDto, while its friend counterpart below returns
     * ResponseUserBiasDto, so the two results are not interchangeable.
     */
    @GET("users/me/bias")
    suspend fun getMyUserBias(
        @Header("Authorization") identity: String
    ): Response<StarDto>

    @GET("users/{userId}/bias")
    suspend fun getFriendUserBias(
        @Header("Authorization") identity: String,
        @Path("userId") userId: String
    ): Response<ResponseUserBiasDto>

    @GET("users/me/ticket")
    suspend fun getMyUserTicket(
        @Header("Authorization") identity: String
    ): Response<ResponseUserTicketDto>

    @GET("users/{userId}/ticket")
    suspend fun getFriendUserTicket(
        @Header("Authorization") identity: String,
        @Path("userId") userId: String
    ): Response<ResponseUserTicketDto>

    /**
     * orderField and orderDirection are non-null and are always sent as query parameters, and no
     * default is applied here, so the caller must supply both.
     */
    @GET("users/me/subscription")
    suspend fun getMyUserSubscription(
        @Header("Authorization") identity: String,
        @Query("orderField") orderField: String,
        @Query("orderDirection") orderDirection: String
    ): Response<List<StarDto>>

    /**
     * The nickname is sent as a form field, and the body is decoded as a bare Boolean rather than
     * a DTO.
     */
    @FormUrlEncoded
    @POST("users/nickname/duplication")
    suspend fun postMyUserNickNameDuplication(
        @Header("Authorization") identity: String,
        @Field("nickname") nickname: String
    ): Response<Boolean>

    /**
     * Sends the edited profile as a JSON body and decodes the reply into the same ResponseUserDto
     * type that getMyUser returns.
     */
    @PUT("users/me")
    suspend fun putMyUser(
        @Header("Authorization") identity: String,
        @Body requestUserModificationDto: RequestUserModificationDto
    ): Response<ResponseUserDto>

    /**
     * Uses the friends/ path rather than users/, even though it is declared in this interface.
     */
    @GET("friends/notify")
    suspend fun getNotificationCount(
        @Header("Authorization") identity: String
    ): Response<NotificationCountDto>

}
