/*
 * Signs the user out by passing the repository's Result straight to the caller.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository
import javax.inject.Inject

class SignOutUseCase @Inject constructor(
    private val singInRepository: SignInRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        return singInRepository.signOut()
    }
}
