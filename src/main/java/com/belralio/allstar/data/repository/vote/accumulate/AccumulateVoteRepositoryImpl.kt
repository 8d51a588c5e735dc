/*
 * Implements AccumulateVoteRepository by delegation: the language comes from UserDataSource, and
 * both ad vote-ticket calls go to RewardDataSource. It holds no state, so each ticket outcome
 * reaches the caller only through the CustomResult it passed.
 */
package com.belralio.allstar.data.repository.vote.accumulate

import com.belralio.allstar.renewal.data.source.reward.RewardDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

class AccumulateVoteRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val rewardDataSource: RewardDataSource,
) : AccumulateVoteRepository {
    override fun getLanguage(): String {
        // Returns the data source value directly, with no default or caching here.
        return userDataSource.getUserLanguage()
    }

    /** 누적 투표권 조회하기 */
    override fun getAdvertisingVoteTicket(
        advertiseCode: String,
        rewardCode: String,
        placementId: String,
        result: CustomResult<VoteRewardGetDTO>
    ) {
        // Named arguments bind each value to the same-named parameter, so the ad, reward and
        // placement codes cannot be swapped by position.
        rewardDataSource.getAdvertisingVoteTicket(
            advertiseCode = advertiseCode,
            rewardCode = rewardCode,
            placementId = placementId,
            result = result
        )
    }

    /** 누적 투표권 적립하기 */
    override fun postAdvertisingVoteTicket(
        advertiseCode: String,
        rewardCode: String,
        placementId: String,
        result: CustomResult<VoteRewardPostDTO>
    ) {
        rewardDataSource.postAdvertisingVoteTicket(
            advertiseCode = advertiseCode,
            rewardCode = rewardCode,
            placementId = placementId,
            result = result
        )
    }
}
