/*
 * Declares the older form-encoded PUT that updates one user field, sent as a target name and its
 * value, for the user at index idx along with the identity string.
 */
package com.belralio.allstar.compose.repository.recommend

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.Path

interface OldRecommendService {

    @FormUrlEncoded
    @PUT("v2/users/{idx}")
    suspend fun postUserInfo(
        @Path("idx") idx: Int,
        @Field("identity") identity: String,
        @Field("target") target: String,
        @Field("value") value: String
    ): Response<PhotocardResponse<SimpleMessageDTO>>
}
