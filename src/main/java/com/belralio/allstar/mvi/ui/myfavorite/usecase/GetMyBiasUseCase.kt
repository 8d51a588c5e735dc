/*
 * Returns the user's bias star straight from the user repository; a null result passes through and
 * exceptions are not caught.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyBiasUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository,
) {

    suspend operator fun invoke(userId: String): StarDto? {
        return mviUserRepository.getMyBias(userId)
    }
}
