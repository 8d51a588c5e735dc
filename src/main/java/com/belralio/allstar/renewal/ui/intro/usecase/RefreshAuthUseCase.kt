/*
 * Forwards an auth key and refresh key to SignInRepository's refresh call and returns its Result
 * of AuthResponseDTO with no extra handling.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.data.dto.AuthResponseDTO
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository
import javax.inject.Inject

/**
 * 리프레시 UseCase
 */
class RefreshAuthUseCase @Inject constructor(
    private val singInRepository: SignInRepository
) {
    /**
     * 리플레시 요청
     */
    suspend operator fun invoke(authKey: String, refreshKey: String): Result<AuthResponseDTO> {
        // Neither key is checked here, so empty or stale values reach the repository as given.
        return singInRepository.postRefreshAuth(authKey = authKey, refreshKey = refreshKey)
    }
}
