/*
 * Fetches a user's representative star through getMyBias and returns it in a Result whose success
 * value is typed as nullable.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyRepresentativeFavoriteCelebrityUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {

    suspend operator fun invoke(userId: String): Result<StarDto?> {
        // Exceptions from getMyBias are returned as a failure instead of being thrown.
        return kotlin.runCatching {
            mviUserRepository.getMyBias(userId)
        }
    }
}
