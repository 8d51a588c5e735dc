/*
 * Asks the user repository for a user's alert count and returns it wrapped in a Result.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.renewal.data.dto.AlertDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAlertsCountUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {

    suspend operator fun invoke(
        userIdx: String,
        userId: String
    ): Result<AlertDTO> {
        // Anything the repository call throws is returned as Result.failure instead of propagating
        // to the caller.
        return kotlin.runCatching {
            mviUserRepository.getAlertsCount(userIdx = userIdx, userId = userId)
        }
    }
}
