/*
 * Declares the reads for the vote list, king-of-kings candidates, vote history and hall of fame.
 * All are GETs with identity as a query parameter. The list and hall-of-fame calls page with page
 * and per_page, while the candidates call uses position and count. The hall-of-fame list_type is a
 * Char and is sent as its one-character string.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VoteAPI {

    @GET("v1/votes/list")
    fun getVoteList(
        @Query("identity") identity: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Call<PhotocardResponse<VoteListDTO>>

    /**
     * year fills a path segment and is percent-encoded by Retrofit.
     */
    @GET("v1/votes/king-of-kings/{year}/candidates")
    fun getKingOfKingsInfo(
        @Path("year") year: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<KingOfKingsDTO>>




    /**
     * Reads VoteHistoryDTO from a v2 path. VoteHistoryService.getVoteHistoryInfo is a separate
     * suspend call to /tickets.
     */
    @GET("v2/votes/voteHistory")
    fun getVoteHistory(
        @Query("identity") identity: String
    ): Call<PhotocardResponse<VoteHistoryDTO>>


    // 명예의 전당
    @GET("v1/votes/candidates/hallOfFame")
    fun getHallOfFame(
        @Query("identity") identity: String,
        @Query("list_type") list_type: Char,
        @Query("year") year: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Call<PhotocardResponse<FameList>>
}
