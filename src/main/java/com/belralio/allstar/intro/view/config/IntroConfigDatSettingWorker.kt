/*
 * Loads the signed-in user's info at intro and applies it to crash reporting, the friend limit and
 * ad autoplay. Progress is reported through a CustomResult. userInfoSetting drives the flow: it
 * runs the Realm cleanup, reports Loading, and fetches the user info. It then runs the two setting
 * steps concurrently on the Default dispatcher and reports Success or Error.
 */
package com.belralio.allstar.intro.view.config

import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.UserPreferences
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.WaitRoutine
import com.belralio.crashlytics.CrashUser
import com.belralio.crashlytics.Crashlytice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Default(백그라운드)
 */
class IntroConfigDatSettingWorker(
    private val userDataSource: UserDataSource,
    private val cheerRealmHelper: CheerRealmHelper,
) : IntroConfigDataSetting {

    /**
     * 사용자 정보 API 요청
     */
    override suspend fun userInfoConfigDataCall() = WaitRoutine.waitRoutineToResult<UserInfoDTO> { _result ->
        userDataSource.getMyInfo(field = arrayOf(), result = _result)
    }

    /**
     * 제공되는 정보 설정하기
     * 설정하는 데이터 리스트 :
     * 1. Crash -> 사용자 정보
     * 2. MaxFriendCount -> 최대 친구 수
     */
    override suspend fun crashInfoSetting(userInfo: UserInfoDTO) = CoroutineScope(Dispatchers.Default).async<ResultData<Unit>> {
        Crashlytice.setUserIdentity(userInfo = CrashUser.Builder().setUserIdentity(userIdentity = PhotoCardSetting.getUSER_IDX()).setUserEmail(userEmail = userInfo.EMAIL).setUserName(userName = userInfo.NICK).build())
        // Overwrites the process-wide DEFAULT_MAX_FRIEND_COUNT with the server's value for this
        // user.
        DEFAULT_MAX_FRIEND_COUNT = userInfo.MAX_FRIENDS_COUNT
        ResultData.Success(
            data = Unit
        )
    }

    /**
     * 미디에이션 설정
     */
    override suspend fun mediationAdInfoSetting(userInfo: UserInfoDTO) = CoroutineScope(Dispatchers.Default).async<ResultData<Unit>> {
        // Builds on a copy of the SDK's current preferences, so only autoplay changes and the
        // other preferences are kept.
        BuzzAdBenefit.setUserPreferences(
            preferences = UserPreferences.Builder(BuzzAdBenefit.userPreferences).autoplayType(autoPlayType = AutoplayType.ENABLED).build()
        )
        ResultData.Success(
            data = Unit
        )
    }

    /**
     * 환경 셋팅
     */
    override fun userInfoSetting(customResult: CustomResult<UserInfoDTO>) {
        // Runs on the caller's thread before Loading is reported, so the cleanup happens even if
        // the fetch later fails.
        cheerRealmHelper.removeDataForDate()

        customResult.result(ResultData.Loading(data = null))

        // Any exception thrown by the fetch, or by either await inside the launch below, ends up
        // here and is reported as Error instead of Success.
        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                customResult.result(ResultData.Error(throwable = exception))
            }
        }

        CoroutineScope(Dispatchers.Default).launch(context = coroutineExceptionHandler) {
            val userInfoConfigData = userInfoConfigDataCall().await()

            // Both asyncs start before either is awaited, so the crash setup and the ad setup run
            // in parallel. Each one has its own scope, so a failure surfaces only when it is
            // awaited.
            val setting1 = crashInfoSetting(userInfo = userInfoConfigData)
            val setting2 = mediationAdInfoSetting(userInfo = userInfoConfigData)

            setting1.await()
            setting2.await()

            // Reached only after both steps finish without throwing; their Unit results are not
            // inspected.
            customResult.result(ResultData.Success(data = userInfoConfigData))
        }
    }
}
