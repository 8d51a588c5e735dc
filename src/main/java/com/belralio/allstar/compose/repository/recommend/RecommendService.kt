/*
 * Retrofit interface for the HTTP call that skips the recommendation step.
 */
package com.belralio.allstar.compose.repository.recommend

import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface RecommendService {

    /**
     * Returns the raw Retrofit Response, so the HTTP status and a possibly null body still have to
     * be checked.
     */
    @PUT("users/recommend-skip")
    suspend fun putRecommendSkip(
        @Body requestRecommendSkipDto: RequestRecommendSkipDto
    ): Response<NewUserDto>
}
