/*
 * Declares the Retrofit calls for a user's popcorn balance and history. The monthly calls return
 * totals for a `month`. The detail calls page through one `date` with `position` and `count`.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornMonthlyDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Earned and used history mirror each other: the `get` paths serve earned entries and the `use`
 * paths serve spent entries.
 */
interface PopcornAPI {

    /**
     * The leading slash makes this path resolve from the host root, unlike the relative history
     * paths below.
     */
    @GET("/v1/users/{idx}/popcorn")
    fun getPopcornInfo(
        @Path("idx") idx: Int,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<PopcornDTO>>


    /**
     * Despite the `Add` in its name, this reads the earned (`get`) monthly history.
     */
    @GET("v1/popcorn/history/get/monthly")
    fun getPopcornHistoryAdd(
        @Query("identity") identity: String,
        @Query("month") month: String
    ): Call<PhotocardResponse<PopcornMonthlyDTO>>

    /**
     * Reads the used (`use`) monthly history and parses it into the same `PopcornMonthlyDTO` as
     * the earned one.
     */
    @GET("v1/popcorn/history/use/monthly")
    fun getPopcornHistoryUsed(
        @Query("identity") identity: String,
        @Query("month") month: String
    ): Call<PhotocardResponse<PopcornMonthlyDTO>>

    //팝콘 적립 상세보기
    @GET("v1/popcorn/history/get/monthly/{date}")
    fun getPopcornGetDetailHistory(
        @Path("date") date: String,
        @Query("type") type: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<PopcornHistoryDTO>>

    //팝곤 사용 상세보기
    @GET("v1/popcorn/history/use/monthly/{date}")
    fun getPopcornUseDetailHistory(
        @Path("date") date: String,
        @Query("type") type: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<PopcornHistoryDTO>>
}
