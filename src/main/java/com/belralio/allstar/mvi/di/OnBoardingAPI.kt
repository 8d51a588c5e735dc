/*
 * Declares Retrofit endpoints for onboarding and user profile data. Each method returns a Call
 * that the caller must execute or enqueue itself, unlike the suspend-based APIs elsewhere in this
 * package.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestAgreementDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OnBoardingAPI {
    @PUT("users/agreement")
    fun putAgreement(
        @Body requestAgreementDto: RequestAgreementDto
    ): Call<NewUserDto>

    /**
     * Both the idx path segment and the identity query are sent as plain strings, and the body
     * arrives wrapped in PhotocardResponse.
     */
    @GET("v1/users/{idx}")
    fun getUserInfo(
        @Path("idx") idx: String,
        @Query(value = "identity") identity: String,
    ): Call<PhotocardResponse<ResponseUserInfoDto>>

    /**
     * Has the same URL, parameters and return type as getUserInfo, so either method builds an
     * identical request.
     */
    @GET("v1/users/{idx}")
    fun getUserInfo2(
        @Path("idx") idx: String,
        @Query(value = "identity") identity: String,
    ): Call<PhotocardResponse<ResponseUserInfoDto>>

    @PUT("users/recommend-skip")
    fun putRecommendSkip(
        @Body requestRecommendSkipDto: RequestRecommendSkipDto
    ): Call<NewUserDto>

    /**
     * FormUrlEncoded sends identity, target and value as form fields rather than JSON, and here
     * idx is an Int instead of a String.
     */
    @FormUrlEncoded
    @PUT("v2/users/{idx}")
    fun postUserInfo(
        @Path("idx") idx: Int,
        @Field("identity") identity: String,
        @Field("target") target: String,
        @Field("value") value: String,
    ): Call<PhotocardResponse<SimpleMessageDTO>>
}
