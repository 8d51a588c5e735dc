/*
 * Declares login operations in callback style: no method returns a value, and each takes a
 * CustomResult that receives the outcome instead. It covers referral state, subscribed stars, user
 * info, token refresh, Google, Apple and key-based sign-in, and sign-out.
 */
package com.belralio.allstar.renewal.ui.intro.repository

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.utill.CustomResult

interface LoginRepository {

    fun getUserReferralInfo(result: CustomResult<UserReferralDTO>)
    fun getUserSubscriptionStars(result: CustomResult<StarInfoListDTO>)
    fun getUserInfo(userId: String, result: CustomResult<UserInfoDTO>)
    fun postRefreshAuth(auth_key: String,refresh_key:String,result: CustomResult<AuthResponseDTO>)
    fun postGoogleSignIn(identity: String, device_id: String, platform: String, package_name: String, id_token: String,result: CustomResult<AuthResponseDTO>)
    /**
     * Unlike the Google and Apple variants, this yields UserAuthInfoDTO and takes timezone, FCM
     * token and language rather than a device id; all seven inputs are Strings, so argument order
     * is not checked by the compiler.
     */
    fun postSignIn(auth_key:String, platform : String, timezone : String, fcm_token : String,
                   user_lang : String,package_name : String,identity : String,result: CustomResult<UserAuthInfoDTO>)
    fun postAppleSignIn(identity: String, device_id: String, platform: String, package_name: String, code: String,result: CustomResult<AuthResponseDTO>)
    fun signOut(result: CustomResult<Unit>)
}
