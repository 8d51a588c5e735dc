/*
 * Removes a user's subscription to one star by passing both ids to the star repository's delete
 * call.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase

import com.belralio.allstar.mvi.repository.MVIStarRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarSubscriptionDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteMyFavoriteUseCase @Inject constructor(
    private val mviStarRepository: MVIStarRepository,
) {

    suspend operator fun invoke(
        userId: String?, starId: Long
    ): Result<ResponseStarSubscriptionDto?> = runCatching {
        // runCatching turns any thrown exception into Result.failure, while a null response still
        // counts as a success.
        mviStarRepository.deleteStarSubscription(userId, starId)
    }
}
