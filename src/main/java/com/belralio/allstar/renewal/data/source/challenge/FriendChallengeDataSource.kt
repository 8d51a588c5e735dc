/*
 * Declares the two friend mission calls, reading the missions and claiming one reward; neither
 * returns a value, and both answer later through the CustomResult passed in.
 */
package com.belralio.allstar.renewal.data.source.challenge

import com.belralio.allstar.data.dto.challenge.FriendChallengeInfoDTO
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.utill.CustomResult

/**
 * The friend invitation missions of the signed-in user: their state, and claiming the reward of a
 * mission once enough friends joined with the user's code.
 */
interface FriendChallengeDataSource {
    fun getFriendChallengeInfo(result: CustomResult<FriendChallengeInfoDTO>)

    fun postFriendChallenge(referral: Int, result: CustomResult<CallbackMessageDTO>)
}
