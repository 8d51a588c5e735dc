package com.belralio.allstar.mvi.di

import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Community posts read by the home tab: the best stories of the community board.
 */
interface CommunityAPI {

    /**
     * type is the ranking the chips on the home tab ask for (RECENT, LAST_WEEK, LAST_MONTH,
     * REPLY_COUNT, VOTE_COUNT); page starts at 1.
     */
    @GET("community/posts/best")
    suspend fun getBestStoryDto(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<CommunityBestStoryDto>
}
