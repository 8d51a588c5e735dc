/*
 * Retrofit calls for invite status and the referral mission, all suspending and returning raw
 * Response objects. The referral GET and POST share one path and one response DTO, so a submission
 * comes back in the same shape as a read.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.mvi.model.app.ResponseFriendInviteReferralDto
import com.belralio.allstar.mvi.model.app.ResponseInviteStatusDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FriendInviteAPI {

    @GET("v1/invite/status")
    suspend fun getInviteStatus(
        @Query("identity") identity: String,
    ) : Response<ResponseInviteStatusDto>

    @GET("missions/referral")
    suspend fun getFriendInviteReferral(
        @Query("identity") identity: String,
        @Query("lang") lang: String
    ): Response<ResponseFriendInviteReferralDto>

    @FormUrlEncoded
    @POST("missions/referral")
    suspend fun postFriendInviteReferral(
        @Field("identity") identity: String,
        @Field("referralCount") referralCount: Int,
        @Field("lang") lang: String
    ): Response<ResponseFriendInviteReferralDto>

}
