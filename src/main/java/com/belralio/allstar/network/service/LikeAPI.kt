/*
 * Reads, adds and removes a like on a target kind and numeric index, and all three calls share one
 * route.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LikeAPI {

    //좋아요 상태를 가져온다
    //photo category board fanfic
    @GET("v1/likes/{target}/{idx}")
    fun getLike(
        @Path("target") target : String,
        @Path("idx") idx : Int,
        @Query("identity") identity : String
    ): Call<PhotocardResponse<SimpleMessageDTO>>


    //P/C 좋아요
    //photo category board fanfic
    @FormUrlEncoded
    @POST("v1/likes/{target}/{idx}")
    fun postLikeAdd(
        @Path("target") target : String,
        @Path("idx") idx : Int,
        @Field("identity") identity: String
    ): Call<PhotocardResponse<SimpleMessageDTO>>

    //P/C 좋아요 취소
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/likes/{target}/{idx}",hasBody = true)
    fun deleteUnLikeAdd(
        @Path("target") target : String,
        @Path("idx") idx : Int,
        @Field("identity") identity: String
    ): Call<PhotocardResponse<SimpleMessageDTO>>

}
