/*
 * Retrofit call that fetches the country list, localised by the lang query parameter and wrapped
 * in PhotocardResponse.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonAPI {
    /** Country 정보 요청 **/
    @GET("v1/common/countries")
    fun getCountryList(
        @Query("lang") lang: String
    ): Call<PhotocardResponse<CountryListDTO>>
}
