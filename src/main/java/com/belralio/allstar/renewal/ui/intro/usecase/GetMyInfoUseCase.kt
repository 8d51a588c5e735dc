/*
 * Injectable callable that forwards the requested field names to UserRepository.getMyInfo and
 * returns its result unchanged.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.data.repository.user.UserRepository

import javax.inject.Inject

class GetMyInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(field: List<String>) = userRepository.getMyInfo(field)
}
