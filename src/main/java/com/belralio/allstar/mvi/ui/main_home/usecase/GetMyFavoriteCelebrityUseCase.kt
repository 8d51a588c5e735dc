/*
 * Fetches the stars a user subscribes to, ordered by the given field and direction, and returns
 * them wrapped in a Result.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyFavoriteCelebrityUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {

    suspend operator fun invoke(
        userId: String,
        orderField: String,
        orderDirection: String
    ): Result<List<StarDto>> {
        return kotlin.runCatching {
            // A null list from the repository becomes an empty list, so a success never carries
            // null.
            mviUserRepository.getMyUserSubscription(userId, orderField, orderDirection) ?: listOf()
        }
    }

}
