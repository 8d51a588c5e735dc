/*
 * Fetches a page of vote events and wraps each vote in the middle slot of a VoteEventDto,
 * inserting all-null entries between groups; any thrown error becomes a failed Result.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase

import android.util.Log
import com.belralio.allstar.mvi.repository.MVIVoteRepository
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetVoteEventListUseCase @Inject constructor(
    private val mviVoteRepository: MVIVoteRepository
) {
    suspend operator fun invoke(
        identity: String,
        year: String,
        page: Int,
        perPage: Int
    ): Result<List<VoteEventDto>> {
        return runCatching {
            val voteList = mviVoteRepository.getVoteEventList(identity, year, page, perPage).VOTE_LIST
            val voteEventList = mutableListOf<VoteEventDto>()

            voteList.onEachIndexed { index, dto ->
                // an empty entry goes in after every three votes
                if (index % 3 == 0 && index != 0 ) {
                    voteEventList.add(VoteEventDto(null, null, null))
                }
                voteEventList.add(VoteEventDto(null, dto, null))
            }

            // Logs the whole built list on each call.
            Log.d("voteEventDtoList", voteEventList.toString())
            voteEventList
        }
    }
}
