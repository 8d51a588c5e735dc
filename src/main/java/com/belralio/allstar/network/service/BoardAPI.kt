package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.BoardBannerDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO
import com.belralio.allstar.renewal.ui.board.data.BoardItem
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 게시판 관련 API 모음
 */
interface BoardAPI {
    /**
     * 게시판 리스트를 요청
     */
    @GET("v1/boards/boards")
    fun getBoardList(
        @Query("identity") identity: String?,
        @Query("view_type") viewType: String?,
        @Query("app_version") appVersion: String,
    ): Call<PhotocardResponse<BoardItem>>

    /**
     * 게시판별 배너 정보 요청
     */
    @GET("v1/boards/{board_idx}/banners")
    fun getBoardPostList(
        @Path("board_idx") boardIdx: String?,
        @Query("identity") identity: String?
    ): Call<PhotocardResponse<BoardBannerDTO>>

    /**
     * 게시판 게시글 리스트 요청 (V2)
     */
    @GET("v2/boards/boards/{board_idx}")
    fun getBoardPostList(
        @Path("board_idx") boardIdx: String?,
        @Query("identity") identity: String?,
        @Query("page") currentPage: Int,
        @Query("per_page") perPage: Int,
        @Query("view_type") viewType: String?,
        @Query("topic_ids[]") topicList: List<Int?>?,
        @Query("lang") lang: String?,
        @Query("app_lang") appLang: String?
    ): Call<PhotocardResponse<BoardPostList>>

    /**
     * 선택된 게시판의 주제 리스트 요청
     */
    @GET("v1/boards/{board_idx}/topics")
    fun getBoardTopicList(
        @Path("board_idx") boardIdx: String?,
        @Query("identity") identity: String?
    ): Call<PhotocardResponse<TopicListDTO>>

    /**
     * 게시판 소속 회원 리스트 요청
     */
    @GET("v2/boards/group/{board_idx}/members")
    fun getBoardMemberList(
        @Path("board_idx") boardIdx: String?,
        @Query("identity") identity: String?,
        @Query("app_lang") lang_type: String,
    ): Call<PhotocardResponse<BoardMemberList>>
}
