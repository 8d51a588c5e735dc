/*
 * Declares star lookups, star subscriptions and a user's bias star. Reads are GETs with identity
 * in the query. Adding and removing subscriptions send the same form fields to one path, through a
 * POST and a DELETE that carries a body. Registering and changing the bias send star_idx to one
 * path through POST and PUT, and both return BiasDTO.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StarAPI {

    /**
     * This path is absolute, so it resolves from the host root and not under any base-URL path.
     * The grouping-list and subscription paths are absolute too.
     */
    @GET("/v1/stars/categories")
    fun getStarCategoryList(
        @Query("identity") identity: String,
        @Query("lang") lang: String
    ): Call<PhotocardResponse<StarCategoryDTO>>


    /**
     * Returns StarInfoListDTO for the given category index, which is sent in the query along with
     * identity and lang.
     */
    @GET("/v1/stars/groupingList")
    fun getStarGroupingList(
        @Query("identity") identity: String,
        @Query("lang") lang: String,
        @Query("category") category: Int
    ): Call<PhotocardResponse<StarInfoListDTO>>

    // 개별 스타 정보 조회
    @GET("stars/list/{star_idx}/0")
    fun getStarInfoToSolo(
        @Path("star_idx") starIdx: Int
    ): Call<PhotocardResponse<StarInfoListDTO>>

    // 그룹 스타 정보 조회
    @GET("v1/stars/list/0/{star_group_idx}")
    fun getStarInfoToGroup(
        @Path("star_group_idx") starIdx: Int,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<StarDetailListDTO>>

    // 구독한 스타 정보 조회
    @GET("/v1/subscriptions/stars")
    fun getSubScriptStars(
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<StarInfoListDTO>>


    /**
     * Retrofit repeats the star_list[] field once per element. For example, listOf(3, 7) is sent
     * as star_list[]=3&star_list[]=7 with the brackets percent-encoded. An empty list sends only
     * identity.
     */
    @FormUrlEncoded
    @POST("/v1/subscriptions/stars")
    fun addSubScriptStars(
        @Field("identity") identity: String,
        @Field("star_list[]") starList: List<Int>
    ): Call<PhotocardResponse<SimpleMessageDTO>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/v1/subscriptions/stars", hasBody = true)
    fun removeSubScriptStars(
        @Field("identity") identity: String,
        @Field("star_list[]") starList: List<Int>
    ): Call<PhotocardResponse<SimpleMessageDTO>>
    // 최애 스타 조회
    @GET("v1/users/{idx}/bias")
    fun getBiasCelebInfo(
        @Path("idx") idx: String,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<BiasDTO>>

    // 최애 스타 등록
    @FormUrlEncoded
    @POST("v1/users/{idx}/bias")
    fun postUserBias(
        @Path("idx") idx: String,
        @Field("identity") identity: String,
        @Field("star_idx") starIdx: Int
    ): Call<PhotocardResponse<BiasDTO>>

    // 최애 스타 변경
    @FormUrlEncoded
    @PUT("v1/users/{idx}/bias")
    fun putUserBias(
        @Path("idx") idx: String,
        @Field("identity") identity: String,
        @Field("star_idx") starIdx: Int
    ): Call<PhotocardResponse<BiasDTO>>
}
