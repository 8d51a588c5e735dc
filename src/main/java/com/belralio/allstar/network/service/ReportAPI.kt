/*
 * Declares the Retrofit calls that file user reports on comments and fanfics. Each one is a
 * form-encoded POST that returns a Call wrapped in PhotocardResponse with a SimpleMessageDTO
 * payload.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportAPI {


    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL. The fanfic paths below are relative to the base URL instead.
     */
    @FormUrlEncoded
    @POST("/v1/reports/comments")
    fun reportComment(
        @Field("identity") identity: String,
        @Field("comment_idx") commentIdx: String,
        @Field("report_type") reportType: String): Call<PhotocardResponse<SimpleMessageDTO>>

    @FormUrlEncoded
    @POST("v1/reports/fanfics")
    fun reportFanfic(
        @Field("identity") identity: String,
        @Field("fanfic_idx") fanfic_idx: String,
        @Field("report_type") report_type: String): Call<PhotocardResponse<SimpleMessageDTO>>

    /**
     * Uses the same endpoint and fields as reportFanfic, plus a free-text comment field.
     */
    @FormUrlEncoded
    @POST("v1/reports/fanfics")
    fun reportFanficOther(
        @Field("identity") identity: String,
        @Field("fanfic_idx") fanfic_idx: String,
        @Field("report_type") report_type: String,
        @Field("comment") comment: String): Call<PhotocardResponse<SimpleMessageDTO>>
}
