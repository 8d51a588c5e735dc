/*
 * Declares the nickname search and star-grouping search calls, both GETs that send all their
 * arguments as query parameters.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.dto.star.RenewalStatGroupList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchAPI {


    /**
     * Kotlin fills mockup with 1 when a caller omits it, so mockup is sent on every call unless
     * the caller passes another value. page and per_page choose the slice of results.
     */
    @GET("v1/search/nickname")
    fun getUserNicknameSearch(
        @Query("identity") identity: String,
        @Query("search_text") search_text: String,
        @Query("search_type") search_type: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("mockup") mockup: Int = 1
    ): Call<PhotocardResponse<UserSearchResultDTO>>

    @GET("v1/search/starGrouping")
    fun getSearchStarGrouping(
        @Query("identity") identity: String,
        @Query("keyword") keyword: String
    ): Call<PhotocardResponse<RenewalStatGroupList>>

}
