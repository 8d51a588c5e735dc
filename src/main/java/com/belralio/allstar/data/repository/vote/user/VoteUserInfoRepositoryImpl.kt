/*
 * Implements the repository by handing every call straight to UserDataSource, adding no caching,
 * mapping or threading; results arrive however that data source delivers them.
 */
package com.belralio.allstar.data.repository.vote.user

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class VoteUserInfoRepositoryImpl(private val userDataSource: UserDataSource) :
    VoteUserInfoRepository {

    override fun getUserInfo(fields: Array<String>, cardCallback: CustomResult<UserInfoDTO>) {
        userDataSource.getMyInfo(fields, cardCallback)
    }

    override fun getUserNick(): String? {
        return userDataSource.getLocalNickName()
    }

    override fun getUserHaveVote(): Int? {
        return userDataSource.getLocalVoteCount()
    }

    /**
     * Returning this Unit call only forwards it; the callback is invoked by the data source, not
     * here.
     */
    override fun getVoteHistory(result: CustomResult<VoteHistoryDTO>) {
        return userDataSource.getVoteHistory(result)
    }

    override fun postDailyVoteRequest(type: String, result: CustomResult<Void>) {
        return userDataSource.postDailyVoteRequest(type, result)
    }
}
