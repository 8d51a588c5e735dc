/*
 * Sends authentication requests through AuthAPI and routes each response through NetworkCall with
 * CommonException as the error type, passing the caller's callback straight through. Google and
 * Apple sign-in yield an AuthResponseDTO, while postSignIn yields a UserAuthInfoDTO. Some
 * parameters are not forwarded, and app-wide values from PhotoCardStaticValue and PhotoCardSetting
 * are sent in their place, so callers cannot override them.
 */
package com.belralio.allstar.renewal.data.source.auth

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.AuthAPI
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class AuthDataSourceImpl(
    private val authAPI: AuthAPI
) :
    AuthDataSource {
    override fun postRefreshAuth(
        auth_key: String,
        refresh_key: String,
        result: CustomResult<AuthResponseDTO>,
    ) {
        // Both keys are sent exactly as given, and the refreshed result arrives as an
        // AuthResponseDTO through the shared callback.
        val call = authAPI.postRefreshAuthKey(auth_key, refresh_key)
        NetworkCall<AuthResponseDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    override fun postGoogleSignIn(
        identity: String,
        device_id: String,
        platform: String,
        package_name: String,
        id_token: String,
        result: CustomResult<AuthResponseDTO>,
    ) {
        // The platform argument is not used here. PhotoCardStaticValue.PLATFORM is sent instead,
        // together with the caller's identity, device id, package name and id token.
        val call = authAPI.postGoogleSignIn(
            identity,
            device_id,
            PhotoCardStaticValue.PLATFORM,
            package_name,
            id_token
        )
        NetworkCall<AuthResponseDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    override fun postAppleSignIn(
        identity: String,
        device_id: String,
        platform: String,
        package_name: String,
        code: String,
        result: CustomResult<AuthResponseDTO>,
    ) {
        // As with Google sign-in, the passed platform is unused. The Apple code takes the position
        // that carries the id token in the Google request.
        val call = authAPI.postAppleSignIn(
            identity,
            device_id,
            PhotoCardStaticValue.PLATFORM,
            package_name,
            code
        )
        NetworkCall<AuthResponseDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    override fun postSignIn(
        auth_key: String,
        platform: String,
        timezone: String,
        fcm_token: String,
        user_lang: String,
        package_name: String,
        identity: String,
        result: CustomResult<UserAuthInfoDTO>,
    ) {
        // Neither platform nor user_lang is forwarded. The static platform and the language code
        // stored in PhotoCardSetting are sent instead, alongside the caller's auth key, timezone,
        // FCM token, package name and identity.
        val call = authAPI.postSignIn(
            auth_key, PhotoCardStaticValue.PLATFORM,
            timezone,
            fcm_token,
            PhotoCardSetting.getLANGUAGE_CODE(),
            package_name,
            identity
        )
        NetworkCall<UserAuthInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }


}
