/*
 * Builds the current user's star list, with the representative star from getMyBias first and then
 * their subscriptions, ordered by subscription date ascending by default; any throw becomes a
 * failed Result.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyMergedAllStarListUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {

    suspend operator fun invoke(
        orderField: String = "subscriptionDate",
        orderDirection: String = "asc"
    ): Result<List<StarDto>> {

        return kotlin.runCatching {
            // With no stored user id, !! throws here, and a failure is returned before either
            // repository request is made.
            val userId = PhotoCardSetting.getUSER_ID()!!
            val repAllStar = mviUserRepository.getMyBias(userId)
            val myUserSubscriptionList = mviUserRepository.getMyUserSubscription(userId, orderField, orderDirection) ?: listOf()
            val celList = myUserSubscriptionList.toMutableList()
            // The representative star, if any, goes first
            repAllStar?.let {
                // Example: subscriptions [A, B] and bias C give [C, A, B], while a null bias
                // leaves [A, B].
                celList.add(0, it)
            }
            celList
        }
    }
}
