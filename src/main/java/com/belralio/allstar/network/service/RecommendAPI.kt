/*
 * Reads one server configuration value, selected by `keyword`.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.PhotocardResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Holds a single call that wraps `ConfigsValue` in `PhotocardResponse`.
 */
interface RecommendAPI {

    /**
     * `keyword` selects which configuration the server returns.
     */
    @GET("v1/configs")
    fun getConfigs(
        @Query("identity") identity: String,
        @Query("keyword") keyword: String
    ): Call<PhotocardResponse<ConfigsValue>>
}
