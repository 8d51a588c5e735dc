/*
 * Declares the Retrofit calls for phone number verification by SMS, with one flow for domestic
 * numbers and one for foreign numbers. Within each flow, a PUT asks the server to send a code, a
 * POST submits the `verify_code` the user typed, and a GET reads the number's current verification
 * status. The POST only makes sense after the PUT for the same number.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The foreign flow sends the extra `device_id` field on both the request and the verify call. Its
 * request returns `AuthRequestId` instead of `AuthNumRequestStatus`. Its verify call also posts a
 * `requestId` field, and its status query adds `country_code`. Both verify and status calls in the
 * two flows parse into `PhoneStatus`.
 */
interface PhoneConfirmAPI {
    // 번호 인증 요청
    @FormUrlEncoded
    @PUT("v1/auth/sms")
    fun putAuthNumRequest(
        @Field("identity") identity: String,
        @Field("phonenumber") phonenumber: String,
        @Field("country_code") country_code: String,
    ): Call<PhotocardResponse<AuthNumRequestStatus>>

    // 번호 인증 - 클라이언트에서 요청한 인증번호 확인
    @FormUrlEncoded
    @POST("v1/auth/sms")
    fun postAuthRegist(
        @Field("identity") identity: String,
        @Field("phonenumber") phonenumber: String,
        @Field("verify_code") verify_code: String,
        @Field("country_code") country_code: String,
    ): Call<PhotocardResponse<PhoneStatus>>

    // 사용자 번호 인증 조회
    @GET("v1/auth/sms")
    fun getPhoneStatus(
        @Query("identity") identity: String,
        @Query("phonenumber") phonenumber: String
    ): Call<PhotocardResponse<PhoneStatus>>


    // 해외 번호 인증 요청
    @FormUrlEncoded
    @PUT("v1/auth/foreignerSMS")
    fun putAuthForeignerNumRequest(
        @Field("identity") identity: String,
        @Field("phonenumber") phonenumber: String,
        @Field("country_code") country_code: String,
        @Field("device_id") deviceId: String,
    ): Call<PhotocardResponse<AuthRequestId>>

    // 해외 번호 인증 - 클라이언트에서 요청한 인증번호 확인
    @FormUrlEncoded
    @POST("v1/auth/foreignerSMS")
    fun postAuthForeignerRequest(
        @Field("identity") identity: String,
        @Field("phonenumber") phonenumber: String,
        @Field("country_code") country_code: String,
        @Field("verify_code") verify_code: String,
        @Field("requestId") requestId: String,
        @Field("device_id") deviceId: String,
    ): Call<PhotocardResponse<PhoneStatus>>

    // 사용자 해외 번호 인증 조회
    @GET("v1/auth/foreignerSMS")
    fun getForeignerPhoneStatus(
        @Query("identity") identity: String,
        @Query("phonenumber") phonenumber: String,
        @Query("country_code") country_code: String,
    ): Call<PhotocardResponse<PhoneStatus>>
}
