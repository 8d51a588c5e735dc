package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 배지 관련 API 모음
 */
interface BadgeAPI {
    /**
     * 회원의 배지 리스트 요청
     * @param idx user idx
     */
    @GET("v1/users/{idx}/badges")
    fun getBadgeList(
        @Path("idx") idx: String?,
        @Query("identity") identity: String?
    ): Call<PhotocardResponse<BadgeListDTO>>

    /**
     * 회원의 delegate 배지 리스트 요청
     * @param idx user idx
     */
    @GET("v1/users/{idx}/badges/delegate")
    fun getDelegateBadgeList(
        @Path("idx") idx: String?,
        @Query("identity") identity: String?
    ): Call<PhotocardResponse<BadgeListDTO>>

    /**
     * 배지 알림 요청을 서버로 전송
     * @param idx user idx
     */
    @FormUrlEncoded
    @POST("v1/users/{idx}/badges/alert")
    fun postBadgeAlert(
        @Path("idx") idx: String?,
        @Field("identity") identity: String?
    ): Call<PhotocardResponse<SimpleMessageDTO>>

    /**
     * delegate 배지 설정
     * @param idx user idx
     * @param badgeList 배지 명칭 리스트, 복수 요청
     */
    @FormUrlEncoded
    @POST("v1/users/{idx}/badges/delegate")
    fun postDelegateBadge(
        @Path("idx") idx: String?,
        @Field("identity") identity: String?,
        @Field("badges[]") badgeList: List<String?>?
    ): Call<PhotocardResponse<SimpleMessageDTO>>

    /**
     * delegate 배지 해제
     * @param idx user idx
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/badges/delegate", hasBody = true)
    fun deleteDelegateBadge(
        @Path("idx") idx: String?,
        @Field("identity") identity: String?
    ): Call<PhotocardResponse<SimpleMessageDTO>>
}
