/*
 * Implements VoteRepository by handing each vote call to VoteDataSource and returning its Result
 * unchanged; it keeps no state, so calls are independent and may run in any order.
 */
package com.belralio.allstar.data.repository.vote

import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import javax.inject.Inject

class VoteRepositoryImpl @Inject constructor(
    private val voteDataSource: VoteDataSource,
) : VoteRepository {
    override suspend fun postUseVote(
        voteIdx: String,
        targetStarIdx: String,
        votingCount: Int,
    ): Result<Unit> =
        voteDataSource.postUseVote(voteIdx, targetStarIdx, votingCount)

    override suspend fun getVoteDetail(voteId: String): Result<VoteDetailInfo> =
        voteDataSource.getVoteDetail(voteId)

    /**
     * Takes the same voteId as getVoteDetail, so one id loads both a vote and its candidates.
     */
    override suspend fun getVoteCandidates(voteId: String): Result<List<DetailStar>> =
        voteDataSource.getVoteCandidates(voteId)
}
