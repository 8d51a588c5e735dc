/*
 * Backs the advertising vote ticket source with RewardAPI. Both methods put the user ID from
 * PhotoCardSetting ahead of the caller's three codes. They pass the resulting call to
 * NetworkCall's renewalMakeCallResponseWrap together with result, and nothing is returned
 * directly.
 */
package com.belralio.allstar.renewal.data.source.reward

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.RewardAPI
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

class RewardDataSourceImpl(
    private val api:RewardAPI
):RewardDataSource{
    override fun getAdvertisingVoteTicket(
        advertiseCode: String,
        rewardCode: String,
        placementId: String,
        result: CustomResult<VoteRewardGetDTO>
    ){
        api.getAdvertisingVoteTicket(PhotoCardSetting.getUSER_ID(),advertiseCode,rewardCode,placementId).also {
            // The shared CommonException class serves as the exception type for both reward calls.
            NetworkCall<VoteRewardGetDTO>().renewalMakeCallResponseWrap(it,RalrinoErrorException.CommonException::class.java,result)
        }
    }

    override fun postAdvertisingVoteTicket(
        advertiseCode: String,
        rewardCode: String,
        placementId: String,
        result: CustomResult<VoteRewardPostDTO>
    ){
        // This method takes the same arguments as the get variant; only the API method and the
        // result DTO type differ.
        api.postAdvertisingVoteTicket(PhotoCardSetting.getUSER_ID(),advertiseCode,rewardCode,placementId).also {
            NetworkCall<VoteRewardPostDTO>().renewalMakeCallResponseWrap(it,RalrinoErrorException.CommonException::class.java,result)

        }
    }
}
