/*
 * Implements the friend challenge repository by forwarding each call and its callback unchanged to
 * a data source. Mission info and mission completion go to the challenge data source, while invite
 * cash info comes from the config data source.
 */
package com.belralio.allstar.renewal.ui.challenge.repo

import com.belralio.allstar.data.dto.challenge.FriendChallengeInfoDTO
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSource
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.utill.CustomResult

class FriendChallengeRepositoryImpl(
    private val dataSource: FriendChallengeDataSource,
    private val configDataSource: ConfigDataSource
): FriendChallengeRepository {

    override fun getMissionsInfo(result: CustomResult<FriendChallengeInfoDTO>) {
        dataSource.getFriendChallengeInfo(result)
    }

    override fun postMissionComplete(referral: Int, result: CustomResult<CallbackMessageDTO>) {
        dataSource.postFriendChallenge(referral, result)
    }

    /**
     * Unlike the other two methods, this one reads from the config source, whose method is named
     * for recommend cash, and passes the callback straight through.
     */
    override fun getInviteCashInfo(result: CustomResult<ConfigsValue>) {
        configDataSource.getRecommendCashInfo(result)
    }

}
