/*
 * Declares the invite-friend mission calls, one reading the mission state and one reporting
 * completion.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.challenge.FriendChallengeInfoDTO
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both calls return deferred Retrofit `Call` objects wrapped in `PhotocardResponse`.
 */
interface FriendChallengeAPI {

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path.
     */
    @GET("/v1/invite/missions")
    fun getFriendChallengeInfo(
        @Query("identity") identity: String
    ) : Call<PhotocardResponse<FriendChallengeInfoDTO>>


    /**
     * Posts `identity` and the caller's `referral_cnt` as form fields.
     */
    @FormUrlEncoded
    @POST("v1/invite/missions")
    fun postMissionComplete(
        @Field("identity") identity: String,
        @Field("referral_cnt") referral_cnt: Int,
    ) : Call<PhotocardResponse<CallbackMessageDTO>>
}
