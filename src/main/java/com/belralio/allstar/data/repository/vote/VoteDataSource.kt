/*
 * Contract for vote network access: submit a vote, fetch a vote's detail, and fetch its candidate
 * stars, each returning its outcome wrapped in a Result.
 */
package com.belralio.allstar.data.repository.vote

import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo

interface VoteDataSource {
    suspend fun postUseVote(voteIdx: String, targetStarIdx: String, votingCount: Int): Result<Unit>
    suspend fun getVoteDetail(voteId: String): Result<VoteDetailInfo>
    suspend fun getVoteCandidates(voteId: String): Result<List<DetailStar>>
}
