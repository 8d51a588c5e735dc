/*
 * Declares user operations: profile info, vote history and the daily vote request report through a
 * CustomResult callback, while nickname and held vote count return directly and may be null.
 */
package com.belralio.allstar.data.repository.vote.user

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.utill.CustomResult

interface VoteUserInfoRepository {

    fun getUserInfo(fields: Array<String>, cardCallback: CustomResult<UserInfoDTO>)
    fun getUserNick():String?

    fun getUserHaveVote():Int?

    fun getVoteHistory(result: CustomResult<VoteHistoryDTO>)

    fun postDailyVoteRequest(type: String, result: CustomResult<Void>)
}
