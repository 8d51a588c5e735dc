/*
 * Serves as the sign-in repository by passing each call straight to one injected data source and
 * returning its Result unchanged, adding no mapping, caching or error handling. The sign-in,
 * Apple, Google and token-refresh calls go to authDataSource, the star subscription list to
 * starsDataSource, and sign-out to chattingDataSource.
 */
package com.belralio.allstar.renewal.ui.intro.repository

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.data.repository.user.UserDataSource
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSource
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSource
import javax.inject.Inject

/**
 * The injection framework supplies the data sources through this constructor, and the class keeps
 * no state of its own.
 */
class SignInRepositoryImpl @Inject constructor(
    private val authDataSource: AuthDataSource,
    private val chattingDataSource: ObnoVexDataSource,
    private val starsDataSource: StarDataSource,
    private val userDataSource: UserDataSource
): SignInRepository {

    override suspend fun postSignIn(
        authKey: String,
        platform: String,
        timezone: String,
        fcmToken: String,
        userLang: String,
        packageName: String,
        identity: String
    ): Result<UserAuthInfoDTO> {
        // Every parameter is a String, so the compiler cannot catch a swapped argument; this order
        // must match the data source's parameter order.
        return authDataSource.postSignIn(
            authKey,
            platform,
            timezone,
            fcmToken,
            userLang,
            packageName,
            identity
        )
    }

    override suspend fun postAppleSignIn(
        identity: String,
        deviceId: String,
        platform: String,
        packageName: String,
        code: String
    ): Result<AuthResponseDTO> {
        return authDataSource.postAppleSignIn(identity, deviceId, platform, packageName, code)
    }

    override suspend fun postGoogleSignIn(
        identity: String,
        deviceId: String,
        platform: String,
        packageName: String,
        idToken: String
    ): Result<AuthResponseDTO> {
        // The arguments are forwarded by position, so this order must match the data source's
        // signature.
        return authDataSource.postGoogleSignIn(
            identity, deviceId, platform, packageName, idToken
        )
    }

    override suspend fun postRefreshAuth(
        authKey: String,
        refreshKey: String
    ): Result<AuthResponseDTO> {
        return authDataSource.postRefreshAuth(authKey, refreshKey)
    }

    override suspend fun getUserSubscriptionStars(): Result<StarInfoListDTO> {
        return starsDataSource.getSubScriptStars()
    }

    override suspend fun signOut(): Result<Unit> {
        // Sign-out is routed through chattingDataSource, not authDataSource.
        return chattingDataSource.signOut()
    }
}
