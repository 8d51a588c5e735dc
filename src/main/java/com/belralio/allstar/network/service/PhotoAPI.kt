/*
 * Declares the Retrofit calls for photo listings and photo statistics. Most routes are under `v2`,
 * and the star photo list and the stat post are under `v1`. The paged lists take `page` and
 * `per_page`.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.StarPhotoListDTO
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Four list calls share `V2PhotoListDTO`: category, period, random and search. The star list uses
 * its own `StarPhotoListDTO`.
 */
interface PhotoAPI {

    /**
     * Both `type` and `star_idx` are path segments here, not query parameters.
     */
    @GET("v2/photos/list/best/{type}/{star_idx}")
    fun getBestPhotoInfo(
        @Path("type") type: String, //디바이스 소소 종류
        @Path("star_idx") star_idx: String, //스타 idx
        @Query("identity") identity: String //디바이스 고유 ID
    ): Call<PhotocardResponse<BestPhotoDTO>>

    /**
     * The argument `top_category_idx` fills the `{category_id}` segment.
     */
    @GET("v2/photos/categories/{category_id}")
    fun getPhotoCategoryInfo(
        @Path("category_id") top_category_idx: Int,
        @Query("identity") identity: String,
        @Query("type") type: String
    ): Call<PhotocardResponse<CategoryPhotoDTO>>

    /**
     * The argument `idx` fills `{sub_category_idx}`, so pass a sub-category index here, not the
     * top one used by `getPhotoCategoryInfo`.
     */
    @GET("v2/photos/list/category/{sub_category_idx}")
    fun getCategoryPhotoList(
        @Path("sub_category_idx") idx : Int,
        @Query("identity") identity: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Call<PhotocardResponse<V2PhotoListDTO>>

    /**
     * This is a `v1` route returning `StarPhotoListDTO`, unlike the other lists, which are `v2`
     * routes.
     */
    @GET("v1/photos/stars/{star_idx}")
    fun getStarPhotos(
        @Path("star_idx") star_idx: String,
        @Query("identity") identity: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Call<PhotocardResponse<StarPhotoListDTO>>

    /**
     * `filter` is sent as a free string and the server interprets it.
     */
    @GET("v2/photos/list/period")
    fun getPeriodPhotoList(
        @Query("identity") identity: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("filter") filter: String,
    ): Call<PhotocardResponse<V2PhotoListDTO>>

    /**
     * Pages through a random photo listing.
     */
    @GET("v2/photos/list/random")
    fun getRandomPhotoList(
        @Query("identity") identity: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Call<PhotocardResponse<V2PhotoListDTO>>

    /**
     * Loads a single `PHOTO` by its index.
     */
    @GET("v2/photos/{idx}")
    fun getSearchPhotoItem(
        @Path("idx") photoIdx: Int,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<PHOTO>>

    /**
     * The search text is sent as the query key `q`.
     */
    @GET("v2/photos/search")
    fun getSearchPhotoList(
        @Query("q") queryString: String,
        @Query("identity") identity: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Call<PhotocardResponse<V2PhotoListDTO>>


    /**
     * Records a stat of kind `type` for photo `idx`, and the body returns no payload (`Void`).
     */
    @POST("v1/photos/{idx}/stat/{type}")
    @FormUrlEncoded
    fun postPhotoStat(
        @Path("idx") idx : Int,
        @Path("type") type : String,
        @Field("identity") identity: String
    ): Call<PhotocardResponse<Void>>
}
