/*
 * Loads the stars a user subscribes to from the user repository, sorted by the given field and
 * direction strings.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyFavoriteListUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository,
) {

    suspend operator fun invoke(
        userId: String,
        orderField: String,
        orderDirection: String
    ): Result<List<StarDto>> =
        runCatching {
            // A null list from the repository becomes an empty list, so a successful Result never
            // holds null; thrown errors become Result.failure.
            mviUserRepository.getMyUserSubscription(
                userId,
                orderField,
                orderDirection
            ) ?: emptyList()
        }
}
