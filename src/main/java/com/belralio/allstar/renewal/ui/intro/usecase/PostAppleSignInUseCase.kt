/*
 * Passes Apple sign-in data to the repository along with fixed platform and package name values
 * from PhotoCardStaticValue. The repository's Result is returned unchanged, so the caller unwraps
 * the auth keys.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository
import javax.inject.Inject

class PostAppleSignInUseCase @Inject constructor(
    private val singInRepository: SignInRepository,
){
    suspend operator fun invoke(data: PostAppleSignInData): Result<AuthResponseDTO>{
        return singInRepository.postAppleSignIn(
            data.identity,
            data.deviceId,
            PhotoCardStaticValue.PLATFORM,
            PhotoCardStaticValue.PACKAGE_NAME,
            data.idToken
        )
    }
}
