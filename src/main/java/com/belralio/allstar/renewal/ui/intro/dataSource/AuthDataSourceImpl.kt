/*
 * Wraps two Retrofit services into the AuthDataSource contract, so each HTTP call returns a Result
 * instead of throwing. Sign-in and token refresh go through oldAuthService, whose replies nest the
 * payload under results.datas. The SMS check goes through authService and takes the body itself.
 * Each method follows the same path: a non-2xx status, a null anywhere in the body chain, or any
 * thrown Exception becomes Result.failure. Only the Apple and Google sign-ins send errors through
 * handleSignInError, so only they can report a deactivated account.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.data.dto.UserAuthInfoDTO
import com.belralio.allstar.renewal.data.dto.CanSMSVerifyCheckDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.ui.intro.service.AuthService
import com.belralio.allstar.renewal.ui.intro.service.OldAuthService
import javax.inject.Inject
import okhttp3.Response

class AuthDataSourceImpl @Inject constructor(
    private val oldAuthService: OldAuthService,
    private val authService: AuthService,
) : AuthDataSource {
    override suspend fun postSignIn(authKey: String, platform: String, timezone: String, fcmToken: String, userLang: String, packageName: String, identity: String): Result<UserAuthInfoDTO> {
        return try {
            val response = oldAuthService.postSignIn(authKey, platform, timezone, fcmToken, userLang, packageName, identity)
            if (response.isSuccessful) {
                // A 2xx reply can still lack a body, results or datas. The safe-call chain turns
                // any of those nulls into a "Response is null" failure.
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // Every non-2xx status gives the same generic failure, and the status code is not
                // passed on to the caller.
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun postAppleSignIn(identity: String, deviceId: String, platform: String, packageName: String, code: String): Result<AuthResponseDTO> {
        return try {
            val response = oldAuthService.postAppleSignIn(identity, deviceId, platform, packageName, code)
            if (response.isSuccessful) {
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                // raw() exposes the underlying OkHttp response, so handleSignInError can read its
                // status code and reason message.
                handleSignInError(response.raw())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun postGoogleSignIn(identity: String, deviceId: String, platform: String, packageName: String, idToken: String): Result<AuthResponseDTO> {
        return try {
            val response = oldAuthService.postGoogleSignIn(identity, deviceId, platform, packageName, idToken)
            if (response.isSuccessful) {
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                handleSignInError(response.raw())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun postRefreshAuth(authKey: String, refreshKey: String): Result<AuthResponseDTO> {
        return try {
            val response = oldAuthService.postRefreshAuthKey(authKey, refreshKey)
            if (response.isSuccessful) {
                response.body()?.results?.datas?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getSmsCanVerifyCheck(): Result<CanSMSVerifyCheckDto> {
        return try {
            val response = authService.getSmsCanVerifyCheck()
            if (response.isSuccessful) {
                // Unlike the other calls, the body itself is the payload, with no results.datas
                // wrapper to unwrap.
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * This is generic in T so it fits the Result type of either sign-in caller, and it always
     * returns a failure. Example: a 403 reply with message "Forbidden" gives
     * ErrorResponse("DEACTIVATED_USER", 403, "Forbidden"). A 401 or 500 gives the generic
     * RuntimeException.
     */
    private fun <T> handleSignInError(response: Response): Result<T> {
        return if (response.code == 403)
            Result.failure(ErrorResponse("DEACTIVATED_USER", response.code, response.message))
        else
            Result.failure(RuntimeException("Failed to fetch data"))
    }
}
