/*
 * Declares get and post operations for advertising vote tickets. Both take the same advertise
 * code, reward code and placement ID, and they differ only in the DTO delivered through result.
 */
package com.belralio.allstar.renewal.data.source.reward

import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

interface RewardDataSource {
    fun getAdvertisingVoteTicket(
        advertiseCode:String,
        rewardCode:String,
        placementId:String,
        result:CustomResult<VoteRewardGetDTO>
    )

    fun postAdvertisingVoteTicket(
        advertiseCode:String,
        rewardCode:String,
        placementId:String,
        result:CustomResult<VoteRewardPostDTO>
    )
}
