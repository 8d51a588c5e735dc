/*
 * Defines a callback contract for friend challenge data: mission info, posting a completed mission
 * for a referral, and the invite cash config. Each call answers through a CustomResult instead of
 * a return value.
 */
package com.belralio.allstar.renewal.ui.challenge.repo

import com.belralio.allstar.data.dto.challenge.FriendChallengeInfoDTO
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult

interface FriendChallengeRepository {

    fun getMissionsInfo(result: CustomResult<FriendChallengeInfoDTO>)

    fun postMissionComplete(referral: Int, result: CustomResult<CallbackMessageDTO>)

    fun getInviteCashInfo(result: CustomResult<ConfigsValue>)

}
