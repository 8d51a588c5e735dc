/*
 * Implements LoginRepository by passing each call, with its CustomResult, straight to one
 * collaborator, adding no caching, mapping or threading of its own. Sign-in and token refresh go
 * to AuthDataSource, referral state to UserDataSource, subscribed stars to StarsDataSource, user
 * info to IntroConfigDatSettingWorker and sign-out to ChattingDataSource. The outcome therefore
 * arrives on whatever thread and with whatever error handling each collaborator uses.
 */
package com.belralio.allstar.renewal.ui.intro.repository

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.intro.view.config.IntroConfigDatSettingWorker
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.renewal.data.source.auth.AuthDataSource
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.star.StarsDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class LoginRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val authDataSource: AuthDataSource,
    private val chattingDataSource: ChattingDataSource,
    private val attendanceDataSource : AttendanceDataSource,
    private val introConfigDatSettingWorker: IntroConfigDatSettingWorker,
    private val starsDataSource : StarsDataSource
) : LoginRepository {

    override fun getUserReferralInfo(result: CustomResult<UserReferralDTO>) {
        userDataSource.getReferralState(result)
    }

    override fun getUserSubscriptionStars(result: CustomResult<StarInfoListDTO>) {
        starsDataSource.getSubScriptStars(result)
    }

    override fun getUserInfo(
        userId: String,
        result: CustomResult<UserInfoDTO>
    ) {
        // The worker receives only the callback, so userId does not reach this call.
        introConfigDatSettingWorker.userInfoSetting(result)
    }
    override fun postRefreshAuth(auth_key: String,refresh_key:String,result: CustomResult<AuthResponseDTO>) {

        // Arguments go through in their declared order, and the data source reports its outcome to
        // result.
        authDataSource.postRefreshAuth(
            auth_key,
            refresh_key,
            result
        )
    }

    override fun postGoogleSignIn(
        identity: String,
        device_id: String,
        platform: String,
        package_name: String,
        id_token: String,
        result: CustomResult<AuthResponseDTO>
    ) {
        authDataSource.postGoogleSignIn(
            identity,
            device_id,
            platform,
            package_name,
            id_token,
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
        result: CustomResult<UserAuthInfoDTO>
    ) {
        // All seven Strings are passed by position in the interface's order, so swapping two of
        // them still compiles and sends the wrong values.
        authDataSource.postSignIn(auth_key,platform,timezone,fcm_token,user_lang,package_name,identity,result)
    }

    override fun postAppleSignIn(
        identity: String,
        device_id: String,
        platform: String,
        package_name: String,
        code: String,
        result: CustomResult<AuthResponseDTO>
    ) {
        authDataSource.postAppleSignIn(
            identity,
            device_id,
            platform,
            package_name,
            code,
            result
        )

    }

    override fun signOut(result: CustomResult<Unit>) {
        // Sign-out goes through ChattingDataSource, not AuthDataSource.
        chattingDataSource.signOut(result)
    }


}
