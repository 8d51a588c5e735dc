/*
 * Retrofit interface for the friend-list endpoints that address the signed-in user by index in the
 * path. The path index and identity default to values read from PhotoCardSetting at each call, and
 * every response body is wrapped in PhotocardResponse.
 */
package com.belralio.allstar.data.repository.friend

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.Query

interface OldFriendService {
    companion object {
        private fun getUserIdx(): String {
            return PhotoCardSetting.getUSER_IDX()
        }

        private fun getIdentity(): String {
            return PhotoCardSetting.getUSER_ID()
        }
    }
    /**
     * Paging uses a position and count rather than a page number; orderField and orderDirection
     * are sent exactly as given.
     */
    @GET("v2/users/{idx}/friends")
    suspend fun getFriendList(
        @Path("idx") user_idx: String = getUserIdx(),
        @Query("identity") identity: String = getIdentity(),
        @Query("position") position: Int,
        @Query("orderField") orderField: String,
        @Query("orderDirection") orderDirection: String,
        @Query("count") count: Int
    ): Response<PhotocardResponse<FriendList>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/friends", hasBody = true)
    suspend fun deleteFriend(
        @Path("idx") idx: String = getUserIdx(),
        @Field("identity") identity: String = getIdentity(),
        @Field("target_idx_list[]") target: List<String>
    ): Response<PhotocardResponse<Unit>>

    @GET("v1/users/{idx}/friends/giftSendCounter")
    suspend fun getGiftSendCount(
        @Path("idx") idx: String = getUserIdx(),
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotocardResponse<GiftSendCountDto>>
}
