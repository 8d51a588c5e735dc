/*
 * Retrofit endpoints for one vote's detail and its candidate list; both return the raw Response,
 * so callers must check the status and body themselves.
 */
package com.belralio.allstar.data.repository.vote

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VoteService {

    @GET("v3/votes/{voteId}")
    suspend fun getVoteDetail(
        @Path("voteId") voteId: String,
        @Query("identity") identity: String = getIdentity(),
    ): Response<VoteDetailInfo>

    @GET("v3/votes/{voteId}/candidates")
    suspend fun getVoteCandidates(
        @Path("voteId") voteId: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<List<DetailStar>>

    companion object{
        private fun getIdentity(): String = PhotoCardSetting.getUSER_ID()
    }
}
