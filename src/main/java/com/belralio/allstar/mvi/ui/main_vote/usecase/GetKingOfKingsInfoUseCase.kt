/*
 * Fetches king-of-kings results for a year from the vote repository and reduces them to the first
 * entry's star name and vote count inside a Result.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase

import com.belralio.allstar.mvi.repository.MVIVoteRepository
import com.belralio.allstar.mvi.ui.main_vote.data.KingOfKingsInfoDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetKingOfKingsInfoUseCase @Inject constructor(
    private val mviVoteRepository: MVIVoteRepository
) {
    suspend operator fun invoke(
        identity: String,
        year: String,
        position: Int,
        count: Int
    ): Result<KingOfKingsInfoDto> {
        return runCatching {
            val kingOfKingsInfo = mviVoteRepository.getKingOfKingsInfo(identity, year, position, count)
            // If DATA is empty, index 0 throws and the Result becomes a failure.
            KingOfKingsInfoDto(
                kingOfKingsInfo.DATA[0].STAR_INFO.getSTAR_NAME(),
                kingOfKingsInfo.DATA[0].VOTE_CNT
            )
        }
    }
}
