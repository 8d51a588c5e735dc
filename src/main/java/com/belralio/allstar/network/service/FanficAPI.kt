/*
 * Declares the Retrofit endpoints for fan fiction works, which cover listing, subscribing,
 * deleting, episodes, characters, image resources and writer cheering. Each method only builds a
 * `Call`, and nothing goes over the network until the caller executes or enqueues it. Every method
 * sends the caller's `identity`, as a query parameter on GETs, as a form field on form-encoded
 * requests or as a multipart part on uploads. Every response is parsed as a `PhotocardResponse`
 * wrapping a per-endpoint DTO, or `Void` where the body carries no payload.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO
import com.belralio.allstar.renewal.data.dto.fanfic.FanficCharactersDTO
import com.belralio.allstar.renewal.data.dto.fanfic.FanficResourceDTO
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.RecentlyViewFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.SubscriptionFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheeringHistoryDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupportersListInfo
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerListInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface FanficAPI {

    //최신 작품 목록 리스트
    @GET("v1/fanfics/fanfics")
    fun getRecentlyFanficList(
        @Query("identity") identity : String,
        @Query("lang") lang : String,
        @Query("view_type") view_type : String,
        @Query("page") page : Int,
        @Query("per_page") per_page : Int,
    ): Call<PhotocardResponse<RecentlyViewFanfics>>

    //내 작품 목록 리스트
    @GET("v1/fanfics/fanfics")
    fun getMyFanficList(
        @Query("identity") identity : String,
        @Query("lang") lang : String,
        @Query("view_type") view_type : String,
        @Query("page") page : Int,
        @Query("per_page") per_page : Int,
    ): Call<PhotocardResponse<MyFanfics>>

    //구독한 작품 목록 리스트
    @GET("v1/fanfics/fanfics")
    fun getSubscriptionFanficList(
        @Query("identity") identity: String,
        @Query("lang") lang: String,
        @Query("view_type") view_type: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): Call<PhotocardResponse<SubscriptionFanfics>>


    //작품 구독
    @FormUrlEncoded
    @POST("v1/subscriptions/fanfics")
    fun postFanficSubscript(
        @Field("identity") identity: String,
        @Field("fanfic_idx") fanfic_idx: String
    ): Call<PhotocardResponse<Void>>

    //작품 구독 해지
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/subscriptions/fanfics", hasBody = true)
    fun deleteFanficSubscript(
        @Field("identity") identity: String,
        @Field("fanfic_idx") fanfic_idx: String
    ): Call<PhotocardResponse<Void>>


    //작품 삭제
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/fanfics/{fanfic_idx}", hasBody = true)
    fun deleteFanfic(
        @Path("fanfic_idx") fanfic_idx : String,
        @Field("identity") identity : String,
    ): Call<PhotocardResponse<Void>>


    //작품 정보 가져오기
    @GET("v1/fanfics/fanfics/{fanfic_idx}")
    fun getFanficInfo(
        @Path(value = "fanfic_idx") fanfic_idx : String,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<FanficInfoItem>>


    //작품 회차 리스트 가져오기
    @GET("v1/fanfics/{fanfic_idx}/episodes")
    fun getFanficEpisodeList(
        @Path("fanfic_idx") fanfic_idx : String,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<FanficEpisodeList>>


    //회차 열람 정보 가져오기
    @GET("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}")
    fun getEpisodeInfo(
        @Path("fanfic_idx") fanfic_idx : String,
        @Path("episode_idx") episode_idx: String,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<EpisodeInfo>>


    //회차 리드 카운트 증가
    @FormUrlEncoded
    @POST("v1/fanfics/{fanficIdx}/episodes/{episodeIdx}/readStatus")
    fun postEpisodeTapCnt(
        @Path("fanficIdx") fanficIdx : String,
        @Path("episodeIdx") episodeIdx : String,
        @Field("identity") identity: String,
        @Field("read_tap_cnt") read_tap_cnt : Int
    ): Call<PhotocardResponse<Void>>


    //회차 제목수정
    @FormUrlEncoded
    @PUT("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}")
    fun putModifyEpisodeTitle(
        @Path("fanfic_idx") fanfic_idx : String,
        @Path("episode_idx") episode_idx: String,
        @Field("identity") identity: String,
        @Field("title") title : String
    ): Call<PhotocardResponse<Void>>


    //회차 정보수정
    @FormUrlEncoded
    @PUT("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}")
    fun putModifyFanficEpisode(
        @Path("fanfic_idx") fanfic_idx : String,
        @Path("episode_idx") episode_idx: String,
        @Field("identity") identity: String,
        @Field("title") title : String,
        @Field("script") script : String,
        @Field("total_tap_cnt") total_tap_cnt : String,
        @Field("is_public") is_public : String,
        @Field("is_finished") is_finished : String,
    ): Call<PhotocardResponse<Void>>


    //회차 삭제하기
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/fanfics/{fanfic_idx}/episodes/{episode_idx}", hasBody = true)
    fun deleteFanficEpisode(
        @Path("fanfic_idx") fanfic_idx : String,
        @Path("episode_idx") episode_idx: String,
        @Field("identity") identity: String,
    ): Call<PhotocardResponse<Void>>


    //캐릭터 정보 불러오기
    @GET("v1/fanfics/{fanfic_idx}/characters")
    fun getFanficCharactersInfo(
        @Path("fanfic_idx") fanfic_idx : String,
        @Query("identity") identity : String,
    ): Call<PhotocardResponse<FanficCharactersDTO>>


    //캐릭터 추가하기(이름만)
    @FormUrlEncoded
    @POST("v1/fanfics/{fanfic_idx}/characters")
    fun postAddCharacterOnlyName(
        @Path("fanfic_idx") fanficIdx : String,
        @Field("identity") identity : String,
        @Field("character_name") character_name : String,
    ): Call<PhotocardResponse<com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO>>


    //캐릭터 추가하기(사진 추가)
    @Multipart
    @POST("v1/fanfics/{fanfic_idx}/characters")
    fun postAddCharacter(
        @Path("fanfic_idx") fanficIdx : String,
        @Part("identity") identity : RequestBody,
        @Part("character_name") character_name : RequestBody,
        @Part upload_photo : MultipartBody.Part
    ): Call<PhotocardResponse<com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO>>


    //캐릭터 수정하기(이름만)
    @FormUrlEncoded
    @POST("v1/fanfics/{fanfic_idx}/characters")
    fun postModifyCharacterOnlyName(
        @Path("fanfic_idx") fanficIdx : String,
        @Field("identity") identity : String,
        @Field("character_seq") character_seq : String,
        @Field("character_name") character_name : String
    ): Call<PhotocardResponse<com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO>>


    //캐릭터 수정하기(사진 포함)
    @Multipart
    @POST("v1/fanfics/{fanfic_idx}/characters")
    fun postModifyCharacter(
        @Path("fanfic_idx") fanficIdx : String,
        @Part("identity") identity : RequestBody,
        @Part("character_name") character_name : RequestBody,
        @Part("character_seq") character_seq : RequestBody,
        @Part upload_photo : MultipartBody.Part
    ): Call<PhotocardResponse<com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO>>


    //캐릭터 삭제하기
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/fanfics/{fanfic_idx}/characters", hasBody = true)
    fun deleteFanficCharacter(
        @Path("fanfic_idx") fanfic_idx : String,
        @Field("character_seq") character_seq : String,
        @Field("identity") identity : String,
    ): Call<PhotocardResponse<Void>>


    //그림 Resources 등록하기
    @Multipart
    @POST("v1/fanfics/{fanfic_idx}/resources")
    fun postFanficResources(
        @Path("fanfic_idx") fanficIdx : String,
        @Part("identity") identity : RequestBody,
        @Part upload_photo : MultipartBody.Part
    ): Call<PhotocardResponse<FanficResourceDTO>>


    //작가님 응원 히스토리 조회한다
    @GET("/v1/keepup/{fanficIdx}/fanfics/supportHistory")
    fun getCheeringWriterHistoryList(
        @Path("fanficIdx") fanficIdx : Int,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<CheeringHistoryDTO>>


    //작가님 응원 메시지 등록한다
    @POST("/v1/keepup/{fanficIdx}/fanfics/ranking")
    @FormUrlEncoded
    fun postCheeringStateMessage(
        @Path("fanficIdx") fanficIdx : Int,
        @Field("identity") identity: String,
        @Field("message") message : String
    ): Call<PhotocardResponse<SimpleMessageDTO>>


    //작가님 응원 랭킹 가져오기
    @GET("/v1/keepup/{fanficIdx}/fanfics/ranking")
    fun getCheerRankingList(
        @Path("fanficIdx") fanficIdx : Int,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<CheerRankingDTO>>



    //작가파트 작가 응원 작품을 불러온다
    @GET("v1/keepup/{user_idx}/fanfics/writers")
    fun getCheerWriterListInfo(
        @Path("user_idx") user_idx : String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<WriterCheerListInfo>>


    //작가파트 작가 작품의 서포터 리스트를 불러온다
    @GET("v1/keepup/{user_idx}/fanfics/supporters")
    fun getSupportersListInfo(
        @Path("user_idx") user_idx : String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<SupportersListInfo>>


    //작가파트 작가 작품 응원 상태를 불러온다
    @GET("v1/keepup/{user_idx}/fanfics/{fanfic_idx}")
    fun getWriterCheerInfo(
        @Path("user_idx") user_idx : String,
        @Path("fanfic_idx") fanfic_idx : String,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<WriterCheerInfo>>


    //작가파트 작가 작품 응원 하기
    @FormUrlEncoded
    @POST("v1/keepup/{user_idx}/fanfics/{fanfic_idx}")
    fun postCheerWriter(
        @Path("user_idx") user_idx : String,
        @Path("fanfic_idx") fanfic_idx : String,
        @Field("identity") identity: String
    ): Call<PhotocardResponse<CheerResult>>


    //임시 회차 정보 가져오기
    @GET("v1/fanfics/{idx}/tempEpisode")
    fun getTempEpisode(
        @Path("idx") fanfic_idx : Int,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<EpisodeInfo>>
}
