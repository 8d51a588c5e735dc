/*
 * Sends a Google sign-in request through SignInRepository. It combines the three caller values
 * from PostGoogleSignInData with the app-wide platform and package name constants, and returns the
 * repository's Result of AuthResponseDTO unchanged.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository
import javax.inject.Inject

/**
 * 구글 로그인 요청 유즈 케이스
 * identity, deviceId, platform, packageName, idToken
 */
class PostGoogleSignInUseCase @Inject constructor(
    private val singInRepository: SignInRepository,
) {

    /**
     * 구글 로그인 요청
     */
    suspend operator fun invoke(data: PostGoogleSignInData): Result<AuthResponseDTO> {
        // Platform and package name always come from PhotoCardStaticValue, so a caller cannot set
        // them per request.
        return singInRepository.postGoogleSignIn(
            identity = data.identity,
            deviceId = data.deviceId,
            platform = PhotoCardStaticValue.PLATFORM,
            packageName = PhotoCardStaticValue.PACKAGE_NAME,
            idToken = data.idToken
        )
    }
}
