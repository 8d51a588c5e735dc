/*
 * Callback-based contract for the user's language and for reading or crediting accumulated vote
 * tickets earned from ads; ticket results come back through the passed CustomResult rather than a
 * return value.
 */
package com.belralio.allstar.data.repository.vote.accumulate

import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

interface AccumulateVoteRepository {
    fun getLanguage(): String
    /**
     * 누적 투표권 조회하기
     */
    fun getAdvertisingVoteTicket(
        advertiseCode: String,
        rewardCode: String,
        placementId: String,
        result: CustomResult<VoteRewardGetDTO>
    )

    /**
     * 누적 투표권 적립하기
     */
    fun postAdvertisingVoteTicket(
        advertiseCode: String,
        rewardCode: String,
        placementId: String,
        result: CustomResult<VoteRewardPostDTO>
    )
}
