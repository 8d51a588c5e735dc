/*
 * Declares one suspend GET to the absolute /tickets path. Its Response carries a bare
 * TicketMasterDto with no PhotocardResponse wrapper.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.vote.TicketMasterDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VoteHistoryService {
    @GET("/tickets")
    suspend fun getVoteHistoryInfo(
        @Query("identity") identity: String,
    ): Response<TicketMasterDto>
}
