/*
 * Declares the advertising-reward endpoint in two forms that share one relative path. The GET
 * sends identity, advertise_type, reward_type and placementId as query parameters, and the POST
 * sends the same four values as form fields.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RewardAPI {

    /**
     * The GET body is parsed into VoteRewardGetDTO and the POST body into VoteRewardPostDTO, so
     * the two responses have different payload types.
     */
    @GET("rewards/advertise4")
    fun getAdvertisingVoteTicket(
        @Query("identity") identity: String,
        @Query("advertise_type") advertise_type: String,
        @Query("reward_type") reward_type:String,
        @Query("placementId") placementId:String
    ) : Call<PhotocardResponse<VoteRewardGetDTO>>

    @FormUrlEncoded
    @POST("rewards/advertise4")
    fun postAdvertisingVoteTicket(
        @Field("identity") identity: String,
        @Field("advertise_type") advertise_type: String,
        @Field("reward_type") reward_type:String,
        @Field("placementId") placementId:String
    ) : Call<PhotocardResponse<VoteRewardPostDTO>>
}
