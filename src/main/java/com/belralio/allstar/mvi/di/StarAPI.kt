/*
 * Declares suspend Retrofit endpoints for listing stars, subscribing to them and setting the bias
 * star. Every call sends identity unchanged as the Authorization header and returns a Response, so
 * callers must check for success and read the body themselves.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarSubscriptionDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarSubscriptionDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StarAPI {

    /**
     * cursor is sent as the after query parameter. Retrofit leaves out query values that are null,
     * so a null cursor or query is not sent at all.
     */
    @GET("stars")
    suspend fun getStarList(
        @Header("Authorization") identity: String,
        @Query("first") first: Int,
        @Query("after") cursor: String?,
        @Query("query") query: String?
    ): Response<ResponseStarDto>

    /**
     * Subscribes to a single star by its path id, and the DELETE below undoes this on the same
     * path.
     */
    @POST("stars/subscription/{starId}")
    suspend fun postStarSubscription(
        @Header("Authorization") identity: String,
        @Path("starId") starId: Long
    ): Response<ResponseStarSubscriptionDto>

    @DELETE("stars/subscription/{starId}")
    suspend fun deleteStarSubscription(
        @Header("Authorization") identity: String,
        @Path("starId") starId: Long
    ): Response<ResponseStarSubscriptionDto>

    /**
     * Updates subscriptions in bulk from a request body and returns a list, unlike the single-star
     * calls.
     */
    @PUT("stars/subscription")
    suspend fun putStarSubscription(
        @Header("Authorization") identity: String,
        @Body requestStarSubscriptionDto: RequestStarSubscriptionDto
    ): Response<List<ResponseStarSubscriptionDto>>

    @PUT("stars/bias")
    suspend fun putStarBias(
        @Header("Authorization") identity: String,
        @Body requestStarBiasDto: RequestStarBiasDto
    ): Response<ResponseStarBiasDto>
}
