/*
 * Asks the vote repository for a hall-of-fame page and keeps only the first entry's star name and
 * vote count, returned as a Result.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase

import com.belralio.allstar.mvi.repository.MVIVoteRepository
import com.belralio.allstar.mvi.ui.main_vote.data.HallOfFameInfoDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHallOfFameInfoUseCase @Inject constructor(
    private val mviVoteRepository: MVIVoteRepository
) {
    suspend operator fun invoke(
        identity: String,
        listType: Char,
        year: String,
        page: Int,
        perPage: Int
    ): Result<HallOfFameInfoDto> {
        return runCatching {
            val hallOfFameInfo = mviVoteRepository.getHallOfFameInfo(identity, listType, year, page, perPage)
            // An empty DATA list throws at index 0, and runCatching returns that as a failure.
            HallOfFameInfoDto(
                hallOfFameInfo.DATA[0].STAR_INFO.getSTAR_NAME(),
                hallOfFameInfo.DATA[0].VOTE_CNT
            )
        }
    }
}
