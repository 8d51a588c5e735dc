/*
 * Declares the Retrofit calls for browsing free images: one loads a category page by
 * `parent_code`, and the other pages through that page's images.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageDTO
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageDetailListDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * In `getFreeImageDetailInfo` the argument `parent_code` is sent under the query key `keyword`,
 * and `page` with `per_page` select the slice of images.
 */
interface FreeImageAPI {

    // 프리 이미지의 단일 카테고리 페이지를 불러옴
    @GET("v1/images/freeImagesCategory")
    fun getFreeImageCategoryInfo(
        @Query("identity") identity: String,
        @Query("parent_code") parent_code: String
    ): Call<PhotocardResponse<FreeImageDTO>>


    // 프리 이미지의 단일 페이지의 내부 이미지 정보를 불러옴
    @GET("v1/images/freeImages")
    fun getFreeImageDetailInfo(
        @Query("identity") identity: String,
        @Query("keyword") parent_code: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Call<PhotocardResponse<FreeImageDetailListDTO>>
}
