/*
 * Retrofit description of the endpoint that returns advertising settings for one Android
 * placement.
 */
package com.belralio.mediationmodule.model.api

import com.belralio.mediationmodule.model.dto.AdvertiseInfoAdResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlacementAPI {
    @GET("advertise/placements/android/{placementName}")
    fun getAdvertiseInfo(@Path("placementName") placementName: String, @Query("identity") identity: String): Call<AdvertiseInfoAdResponse>
}
