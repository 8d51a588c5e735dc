/*
 * Performs the regular sign-in call through SignInRepository and returns its Result of
 * UserAuthInfoDTO as is. The caller supplies only identity, auth key and FCM token in
 * PostSignInRequest; platform, package name, device timezone and language code are filled in here.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository
import java.util.TimeZone
import javax.inject.Inject

/**
 * 로그인 요청 UseCase
 */
class PostSignInUseCase @Inject constructor(
    private val singInRepository: SignInRepository
) {

    /**
     * 로그인 요청
     * authKey, Platform, timeZone, fcmToken, languageCode, packageName, identity
     */
    suspend operator fun invoke(
        postSignInRequest: PostSignInRequest,
    ): Result<UserAuthInfoDTO> {
        // Timezone and language code are read on every call rather than stored here, so each
        // request carries the values current at call time. The timezone is sent as an ID string
        // such as Asia/Seoul.
        return singInRepository.postSignIn(
            authKey = postSignInRequest.authKey,
            platform = PhotoCardStaticValue.PLATFORM,
            timezone = TimeZone.getDefault().id,
            fcmToken = postSignInRequest.fcmToken,
            userLang = PhotoCardSetting.getLANGUAGE_CODE(),
            packageName = PhotoCardStaticValue.PACKAGE_NAME,
            identity = postSignInRequest.identity
        )
    }
}
