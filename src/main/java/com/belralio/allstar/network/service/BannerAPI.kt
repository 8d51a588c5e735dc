/*
 * Retrofit endpoint that loads the banner list for a placement. The placement fills the URL path
 * and the identity goes as a query parameter.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.item.BannerListDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BannerAPI {
    /**
     * 해당 플레이스먼트에 적용되는 배너 정보를 가져온다.
     */
    @GET("v1/banners/{placement}")
    fun getBannerList(
        @Path("placement") placement: String,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<BannerListDTO>>
}
