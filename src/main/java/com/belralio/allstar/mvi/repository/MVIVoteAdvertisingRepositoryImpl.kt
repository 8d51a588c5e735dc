/*
 * Asks the reward API, with fixed "admob", "voteticket" and DefaultRewardedVideo arguments, either
 * for a user's ad-reward status or to grant the reward ticket. Both calls run through execute,
 * which blocks the calling thread. Each returns the datas payload only when it has the expected
 * DTO type.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.network.service.RewardAPI
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO
import java.io.IOException
import javax.inject.Inject

class MVIVoteAdvertisingRepositoryImpl @Inject constructor(
    private val rewardAPI: RewardAPI
) : MVIVoteAdvertisingRepository {

    override fun getAdvertisingVoteTicket(userId: String): VoteRewardGetDTO {
        val response =
            rewardAPI.getAdvertisingVoteTicket(
                userId,
                "admob",
                "voteticket",
                DEFAULT_REWARDED_VIDEO
            ).execute()

        if (!response.isSuccessful) {
            throw IOException("")
        } else {
            val data = response.body()?.results?.datas
            // The type check also fails when body, results or datas is null, so those cases throw
            // the same empty-message IOException as an HTTP error.
            if (data is VoteRewardGetDTO) return data
            else throw IOException("")
        }
    }

    override fun postAdvertisingVoteTicket(userId: String): VoteRewardPostDTO {
        val response =
            rewardAPI.postAdvertisingVoteTicket(
                userId,
                "admob",
                "voteticket",
                DEFAULT_REWARDED_VIDEO
            ).execute()

        if (!response.isSuccessful) {
            throw IOException("")
        } else {
            val data = response.body()?.results?.datas
            if (data is VoteRewardPostDTO) return data
            else throw IOException("")
        }
    }

    companion object {
        private const val DEFAULT_REWARDED_VIDEO = "DefaultRewardedVideo"
    }
}
