/*
 * Retrofit interface for the friend-request endpoints. It lists sent and received requests page by
 * page, creates requests, and deletes them by user id. Every method takes an identity query
 * parameter that defaults to the stored user id, read through the companion's getIdentity each
 * time a call omits it, so callers normally pass only the payload. The paged list calls take the
 * map built by pageRequestBody, and Retrofit expands that map into separate query parameters.
 */
package com.belralio.allstar.data.repository.friend

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.data.dto.friend.PostFriendRequestRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FriendService {
    companion object {

        private fun getIdentity(): String {
            return PhotoCardSetting.getUSER_ID()
        }

        /**
         * Builds the QueryMap for the two list calls; pageRequestBody(2, 20) puts page=2 and
         * perPage=20 into the request URL.
         */
        fun pageRequestBody(page: Int, itemCount: Int): Map<String, Int> {
            return mapOf("page" to page, "perPage" to itemCount)
        }
    }

    @GET("/friends/request")
    suspend fun getSendFriendRequestInfo(
        @QueryMap pageRequestBody: Map<String, Int>,
        @Query("identity") identity: String = getIdentity(),
    ): Response<FriendRequestInfoDto>

    @GET("/friends/received")
    suspend fun getReceiveFriendRequestInfo(
        @QueryMap pageRequestBody: Map<String, Int>,
        @Query("identity") identity: String = getIdentity(),
    ): Response<FriendRequestInfoDto>

    @POST("/friends/request")
    suspend fun postSendFriendRequest(
        @Body request: PostFriendRequestRequestDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    /**
     * The path segment is the target user's id, and the response body is parsed as a
     * FriendRequestDto, not Unit as in the POST calls.
     */
    @DELETE("/friends/request/{userId}")
    suspend fun deleteSendFriendRequest(
        @Path("userId") userId: Int,
        @Query("identity") identity: String = getIdentity()
    ): Response<FriendRequestDto>

    @POST("/friends/received")
    suspend fun postReceiveFriendRequest(
        @Body request: PostFriendRequestRequestDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    @DELETE("/friends/received/{userId}")
    suspend fun deleteReceiveFriendRequest(
        @Path("userId") userId: Int,
        @Query("identity") identity: String = getIdentity()
    ): Response<FriendRequestDto>
}
