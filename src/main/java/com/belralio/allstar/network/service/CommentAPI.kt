/*
 * Retrofit endpoints for comments: paged lists of top-level comments and replies, posting, and
 * deleting. The list calls send everything as query parameters and page with page and per_page.
 * Posting is form-encoded. Deletion is a DELETE with a form body declared through @HTTP(hasBody =
 * true), because a plain @DELETE cannot carry @Field parameters. Every call returns a Call wrapped
 * in PhotocardResponse, which the caller must enqueue or execute.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Replies are fetched by comment_idx alone, while top-level comments need target_type plus target
 * to name what they belong to.
 */
interface CommentAPI {

    /**
     * 댓글 리스트 요청
     */
    @GET("v1/comments")
    fun getCommentList(
        @Query("identity") identity: String?,
        @Query("target_type") targetType: String,
        @Query("target") targetIdx: Int,
        @Query("lang") lang: String,
        @Query("order_by") orderBy: String,
        @Query("page") currentPage: Int,
        @Query("per_page") perPage: Int,
    ): Call<PhotocardResponse<RenewalCommentList>>

    /**
     * 댓글의 대댓글 리스트 요청
     */
    @GET("v1/subcomments")
    fun getSubCommentList(
        @Query("identity") identity: String?,
        @Query("comment_idx") commentIdx: Int?,
        @Query("lang") lang: String,
        @Query("order_by") orderBy: String,
        @Query("page") currentPage: Int,
        @Query("per_page") perPage: Int,
    ): Call<PhotocardResponse<RenewalCommentList>>

    /**
     * 댓글 업로드
     */
    @FormUrlEncoded
    @POST("v1/comments")
    fun postComment(
        @Field("identity") identity: String?,
        @Field("target_type") targetType: String,
        @Field("target") targetIdx: Int,
        @Field("contents") content: String,
        ): Call<PhotocardResponse<PostResponse>>

    /**
     * 댓글 삭제 api
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/comments", hasBody = true)
    fun onDeleteComment(
        @Field("identity") identity: String?,
        @Field("comment_idx") commentIdx: Int
    ): Call<PhotocardResponse<Void>>
}
