package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 인증 API 모음
 */
interface AuthAPI {
    /**
     * auth_key 검증을 한다.
     */
    @FormUrlEncoded
    @POST("v2/auth/signin")
    fun postSignIn(
        @Field("auth_key") authKey: String?,
        @Field("platform") platform: String,
        @Field("timezone") timezone: String,
        @Field("fcm_token") firebaseToken: String,
        @Field("user_lang") userLang: String?,
        @Field("package") pkg: String,
        @Field("identity") userIdx: String
    ): Call<PhotocardResponse<UserAuthInfoDTO>>

    /**
     * 애플 로그인 code 를 보내고 인증 정보 요청.
     */
    @FormUrlEncoded
    @POST("v2/auth/signin/apple")
    fun postAppleSignIn(
        @Field("identity") identity: String?,
        @Field("device_id") deviceID: String,
        @Field("platform") platform: String,
        @Field("package") pkg: String,
        @Field("code") code: String
    ): Call<PhotocardResponse<AuthResponseDTO>>

    /**
     * 구글 로그인 id_token 을 보내고 인증 정보 요청.
     */
    @FormUrlEncoded
    @POST("v2/auth/signin/google")
    fun postGoogleSignIn(
        @Field("identity") identity: String?,
        @Field("device_id") deviceID: String,
        @Field("platform") platform: String,
        @Field("package") pkg: String,
        @Field("id_token") access_key: String
    ): Call<PhotocardResponse<AuthResponseDTO>>

    /**
     * refresh auth_key api
     */
    @FormUrlEncoded
    @POST("v2/auth/refresh")
    fun postRefreshAuthKey(
        @Field("auth_key") authKey: String?,
        @Field("refresh_key") refreshKey: String?
    ): Call<PhotocardResponse<AuthResponseDTO>>
}
