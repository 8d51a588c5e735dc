/*
 * Injectable callable that forwards the given field names to UserRepository.getMyInfo and returns
 * whatever that call yields.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.data.repository.user.UserRepository

import javax.inject.Inject

class GuestSignInUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(field: List<String>) = userRepository.getMyInfo(field)
}
