/*
 * Signs a user in by first renewing the stored auth key when it expires within a day, then posting
 * the sign-in with the current key, fetching the user's info and returning it in a Result. The
 * refresh must save the new key and expiry into PhotoCardSetting before processSignIn reads the
 * key back. After the fetch, old cheer data is cleared, crash identity, friend limit and ad
 * autoplay are set on background coroutines the caller never waits for, and the info is saved
 * locally.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.UserPreferences
import com.belralio.allstar.AnalyticsApplication
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.source.user.MyInfoDataLocalAutoSavingHelper
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.custom_exception.LoginFailException
import com.belralio.crashlytics.CrashUser
import com.belralio.crashlytics.Crashlytice
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SignInProcessUseCase @Inject constructor(
    private val getRefreshAuthUseCase: RefreshAuthUseCase,
    private val postSignInUseCase: PostSignInUseCase,
    private val getMyInfoUseCase: GetMyInfoUseCase,
    private val cheerRealmHelper: CheerRealmHelper
) {

    suspend operator fun invoke(
        signInRequest: SignInProcessRequest
    ): Result<UserInfoDTO> {
        // refresh the auth key when it expires within a day
        if (PhotoCardSetting.getEXP_DATE_KEY() - NTPUtil.getCurrentTime() < 24 * 60 * 60 * 1000L) {
            val authKey = getRefreshAuthUseCase(
                PhotoCardSetting.getUSER_AUTH_KEY(),
                PhotoCardSetting.getUSER_REFRESH_KEY(),
            )

            val originException = authKey.exceptionOrNull()
            if (originException == null) {
                val newAuthKey = authKey.getOrThrow()
                val newKey = newAuthKey.authKey
                if (newKey != null) {
                    PhotoCardSetting.setUSER_AUTH_KEY(newKey)
                    // The expiry text is parsed into epoch milliseconds so the next sign-in can
                    // compare it with NTP time; a parse error here is thrown, not returned as a
                    // Result.
                    PhotoCardSetting.setEXP_DATE_KEY(SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.KOREA
                    ).parse(newAuthKey.expDate).time)
                } else {
                    // A success without a key ends sign-in and leaves the stored key unchanged.
                    return Result.failure(Exception("Auth key is null"))
                }
            } else {
                Crashlytice.captureException(
                    LoginFailException("postRefreshAuthKey - ${originException.message}"),
                    false
                )
                // The original refresh error is returned so the caller sees its cause.
                return Result.failure(originException)
            }
        }

        return processSignIn(signInRequest)
    }

    private suspend fun processSignIn(
        signInRequest: SignInProcessRequest
    ): Result<UserInfoDTO> {
        // Any exception from the getOrThrow calls or later steps becomes Result.failure, so the
        // first failing step ends sign-in.
        return runCatching {
            val userAuthInfo = postSignInUseCase(
                PostSignInRequest(
                    identity = signInRequest.identity,
                    authKey = PhotoCardSetting.getUSER_AUTH_KEY(),
                    fcmToken = signInRequest.fcmToken,
                )
            ).getOrThrow()
            // Must run before crashInfoSetting, which reads USER_IDX back from PhotoCardSetting.
            setUserId(userAuthInfo)

            // The same empty list goes to the info fetch and to the local save as its field list.
            val feedSetFlag = emptyList<String>()

            val userInfo = getMyInfoUseCase(feedSetFlag).getOrThrow()
            cheerRealmHelper.removeDataForDate()

            // set user info
            CoroutineScope(Dispatchers.Default).launch {
                val crashUserInfo = crashInfoSetting(userInfo)
                val mediationAdInfo = mediationAdInfoSetting(userInfo)

                crashUserInfo.await()
                mediationAdInfo.await()
            }

            MyInfoDataLocalAutoSavingHelper.infoSaving(
                fieldList = feedSetFlag.toTypedArray(),
                userInfo = userInfo
            )

            userInfo
        }
    }

    private fun setUserId(userAuthInfo: UserAuthInfoDTO) {
        // 유저 정보 설정
        PhotoCardSetting.setUSER_ID(userAuthInfo.USER_IDENTITY)
        PhotoCardSetting.setUSER_IDX(userAuthInfo.USER_IDX)
        AnalyticsApplication.mFirebaseAnalytics.setUserId(userAuthInfo.USER_IDX)
    }

    private fun crashInfoSetting(userInfo: UserInfoDTO): Deferred<ResultData<Unit>> {
        val scope = CoroutineScope(Dispatchers.Default)
        return scope.async {
            Crashlytice.setUserIdentity(CrashUser.Builder()
                .setUserIdentity(PhotoCardSetting.getUSER_IDX())
                .setUserEmail(userInfo.EMAIL)
                .setUserName(userInfo.NICK)
                .build())

            // Overwrites a shared top-level value with the server's limit.
            DEFAULT_MAX_FRIEND_COUNT = userInfo.MAX_FRIENDS_COUNT

            ResultData.Success(Unit)
        }
    }

    private fun mediationAdInfoSetting(userInfo: UserInfoDTO): Deferred<ResultData<Unit>> {
        val scope = CoroutineScope(Dispatchers.Default)
        return scope.async {
            // Copies the current preferences and changes only autoplay to enabled.
            BuzzAdBenefit.setUserPreferences(UserPreferences.Builder(BuzzAdBenefit.getUserPreferences())
                .autoplayType(
                    AutoplayType.ENABLED
                )
                .build())

            ResultData.Success(Unit)
        }
    }
}
