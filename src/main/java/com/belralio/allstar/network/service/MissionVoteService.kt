/*
 * Fetches the mission vote list as a suspend call.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.vote.MissionVoteDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Unlike the `Call`-based services, this returns `Response<List<MissionVoteDto>>` directly, with
 * no `PhotocardResponse` wrapper.
 */
interface MissionVoteService {

    /**
     * The path starts with `/`, so it resolves from the host root.
     */
    @GET("/missions/tickets")
    suspend fun getMissionVoteList(
        @Query("identity") identity: String,
        @Query("deviceLang") deviceLang: String
    ): Response<List<MissionVoteDto>>
}
