/*
 * Retrofit endpoints for the sign-in flow. Apple or Google sign-in trades a provider credential
 * for auth keys, postSignIn exchanges an auth key for user info, and postRefreshAuthKey renews the
 * keys. Every call posts a form-encoded body and gets its reply wrapped in PhotocardResponse.
 */
package com.belralio.allstar.renewal.ui.intro.service

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OldAuthService {
    /**
     * Apple sign-in sends the provider's value as the code field instead of id_token, and the
     * reply carries the auth key later passed to postSignIn.
     */
    @FormUrlEncoded
    @POST("v2/auth/signin/apple")
    suspend fun postAppleSignIn(
        @Field("identity") identity: String,
        @Field("device_id") device_id: String,
        @Field("platform") platform: String,
        @Field("package") package_name: String,
        @Field("code") code: String
    ) : Response<PhotocardResponse<AuthResponseDTO>>

    @FormUrlEncoded
    @POST("v2/auth/signin/google")
    suspend fun postGoogleSignIn(
        @Field("identity") identity: String,
        @Field("device_id") device_id: String,
        @Field("platform") platform: String,
        @Field("package") package_name: String,
        @Field("id_token") id_token: String
    ) : Response<PhotocardResponse<AuthResponseDTO>>

    /**
     * Needs an auth key from a social sign-in or refresh, and also sends timezone, push token and
     * language.
     */
    @FormUrlEncoded
    @POST("v2/auth/signin")
    suspend fun postSignIn(
        @Field("auth_key") auth_key: String,
        @Field("platform") platform: String,
        @Field("timezone") timezone: String,
        @Field("fcm_token") fcm_token: String,
        @Field("user_lang") user_lang: String,
        @Field("package") package_name: String,
        @Field("identity") identity: String
    ) : Response<PhotocardResponse<UserAuthInfoDTO>>

    /**
     * Sends both the current auth key and the refresh key to obtain a new AuthResponseDTO.
     */
    @FormUrlEncoded
    @POST("v2/auth/refresh")
    suspend fun postRefreshAuthKey(
        @Field("auth_key") auth_key: String,
        @Field("refresh_key") refresh_key: String
    ) : Response<PhotocardResponse<AuthResponseDTO>>
}
