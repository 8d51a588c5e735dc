/*
 * Retrofit GET that lists the stars for the given identity, passed as a query parameter rather
 * than a header.
 */
package com.belralio.allstar.renewal.ui.intro.service

import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StarService {

    @GET("/v1/subscriptions/stars")
    suspend fun getSubScriptStars(
        @Query("identity") identity: String
    ) : Response<PhotocardResponse<StarInfoListDTO>>
}
