/*
 * Declares a key-based sign-in and an Apple sign-in. Both are form-encoded POSTs with upper-case
 * field names, and both return a PhotocardResponse whose payload type is Void.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SigninAPI {
    // 로그인 POST
    @FormUrlEncoded
    @POST("v2/auth/signin")
    fun postSignIn(
        @Field("AUTH_KEY") authKey: String,
        @Field("PLATFORM") platform: String,
        @Field("TIMEZONE") timezone: String,
        @Field("FCM_TOKEN") fcmToken: String,
        @Field("USER_LANG") userLang: String,
        @Field("PACKAGE") packageName: String,
        @Field("IDENTITY") identity: String,
    ): Call<PhotocardResponse<Void>>

    /**
     * Sends CODE and DEVICE_ID in place of the AUTH_KEY, TIMEZONE, FCM_TOKEN and USER_LANG fields
     * used by postSignIn.
     */
    @FormUrlEncoded
    @POST("v2/auth/signin/apple")
    fun postAppleSignIn(
        @Field("CODE") code: String,
        @Field("IDENTITY") identity: String,
        @Field("DEVICE_ID") deviceId: String,
        @Field("PLATFORM") platform: String,
        @Field("PACKAGE") packageName: String
    ): Call<PhotocardResponse<Void>>
}
