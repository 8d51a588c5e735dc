/*
 * Fetches the country list for a language; as a Call, nothing is sent until the caller executes or
 * enqueues it.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonAPI {

    @GET("v1/common/countries")
    fun getCountryList(@Query("lang") lang: String): Call<PhotocardResponse<CountryListDTO>>
}
