/*
 * Implements VoteDataSource on top of VoteAPI. Each method reads the stored user id from
 * PhotoCardSetting and builds a request with it. It then passes that request, an exception class
 * and the caller's CustomResult to a new NetworkCall, which delivers the outcome to the result.
 */
package com.belralio.allstar.renewal.data.source.vote

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

import javax.inject.Inject

class VoteDataSourceImpl @Inject constructor (
    private val voteAPI: VoteAPI
) : VoteDataSource {

    override fun getHallOfFame(
        list_type: Char,
        year: String,
        page: Int,
        per_page: Int,
        result: CustomResult<FameList>
    ) {
        val user_id = PhotoCardSetting.getUSER_ID()
        val response = voteAPI.getHallOfFame(user_id, list_type, year, page, per_page)
        NetworkCall<FameList>().renewalMakeCallResponseWrap(response, RalrinoErrorException.CommonException::class.java, result)
    }

    override fun getVoteList(page: Int, per_page: Int, result: CustomResult<VoteListDTO>) {
        val user_id = PhotoCardSetting.getUSER_ID()
        val response = voteAPI.getVoteList(user_id, page, per_page)
        // Only the vote list is wrapped with VoteException; the other two methods use
        // CommonException.
        NetworkCall<VoteListDTO>().renewalMakeCallResponseWrap(response, RalrinoErrorException.VoteException::class.java, result)
    }

    override fun getKingInfo(year: String, result: CustomResult<KingOfKingsDTO>) {
        val user_id = PhotoCardSetting.getUSER_ID()
        // Unlike the other two calls, year comes before user_id here. The last two arguments are
        // the fixed values 0 and 1 rather than caller input.
        val response = voteAPI.getKingOfKingsInfo(year, user_id, 0, 1)
        NetworkCall<KingOfKingsDTO>().renewalMakeCallResponseWrap(response, RalrinoErrorException.CommonException::class.java, result)
    }
}
