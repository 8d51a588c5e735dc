/*
 * Each mission call builds one request on FriendChallengeAPI for the signed-in user and hands it
 * to NetworkCall, which reports the outcome to the caller's result. Nothing is kept between calls.
 */
package com.belralio.allstar.renewal.data.source.challenge

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.challenge.FriendChallengeInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.FriendChallengeAPI
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class FriendChallengeDataSourceImpl(
    val api: FriendChallengeAPI
) : FriendChallengeDataSource {

    override fun getFriendChallengeInfo(result: CustomResult<FriendChallengeInfoDTO>) {
        // The user id is read from PhotoCardSetting on every call rather than stored, so a change
        // of signed-in user takes effect on the next request.
        val call = api.getFriendChallengeInfo(PhotoCardSetting.getUSER_ID())
        // Both methods pass NetworkCall the same ReferralException class along with the call and
        // the result.
        NetworkCall<FriendChallengeInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ReferralException::class.java,
            result
        )
    }

    override fun postFriendChallenge(referral: Int, result: CustomResult<CallbackMessageDTO>) {
        // referral is sent to the server unchecked, beside the user id.
        val call = api.postMissionComplete(PhotoCardSetting.getUSER_ID(), referral)
        NetworkCall<CallbackMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ReferralException::class.java,
            result
        )
    }
}
