/*
 * Declares the Retrofit endpoints for comments on a star photo: paging through a photo's comments
 * or one comment's replies, reading, creating, editing, reporting and deleting a single comment,
 * and adding or removing a like. Every method is a suspend call that returns the raw Retrofit
 * Response, so callers check isSuccessful and the body themselves. Each method takes an identity
 * query parameter that defaults to the stored user id, which the companion helper reads from
 * PhotoCardSetting when the call is made.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.ReportDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoCommentService {
    /**
     * Cursor paging: first sets the page size and after carries the cursor from the previous page.
     * Retrofit leaves out the parentId parameter entirely when it is null.
     */
    @GET("/api/star-photos/{starPhotoId}/comments")
    suspend fun getPhotoComments(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("parentId") parentId: Long?,
        @Query("orderDirection") orderDirection: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoCommentDto>>

    @POST("/api/star-photos/{starPhotoId}/comments")
    suspend fun postPhotoComments(
        @Path("starPhotoId") starPhotoId: Long,
        @Body request: CommentContentDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoCommentDto>

    @GET("/api/star-photos/{starPhotoId}/comments/{commentId}")
    suspend fun getPhotoComment(
        @Path("starPhotoId") starPhotoId: Long,
        @Path("commentId") commentId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoCommentDto>

    @PATCH("/api/star-photos/{starPhotoId}/comments/{commentId}")
    suspend fun patchPhotoComments(
        @Path("starPhotoId") starPhotoId: Long,
        @Path("commentId") commentId: Long,
        @Body request: CommentContentDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoCommentDto>

    @POST("/api/star-photos/{starPhotoId}/comments/{commentId}/reports")
    suspend fun reportPhotoComments(
        @Path("starPhotoId") starPhotoId: Long,
        @Path("commentId") commentId: Long,
        @Body reportType: ReportDto,
        @Query("identity") identity: String = getIdentity(),
    ): Response<Unit>

    @DELETE("/api/star-photos/{starPhotoId}/comments/{commentId}")
    suspend fun deletePhotoComments(
        @Path("starPhotoId") starPhotoId: Long,
        @Path("commentId") commentId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoCommentDto>

    /**
     * Liking and unliking share one path and differ only in the HTTP verb, POST to add a like and
     * DELETE to remove it. Neither returns a body.
     */
    @POST("/api/star-photos/{starPhotoId}/comments/{commentId}/likes")
    suspend fun setPhotoCommentLikes(
        @Path("starPhotoId") starPhotoId: Long,
        @Path("commentId") commentId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    @DELETE("/api/star-photos/{starPhotoId}/comments/{commentId}/likes")
    suspend fun setPhotoCommentUnLikes(
        @Path("starPhotoId") starPhotoId: Long,
        @Path("commentId") commentId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    companion object {
        // The value is not cached, so a change to the stored user id applies to the next request.
        private fun getIdentity(): String {
            return PhotoCardSetting.getUSER_ID()
        }
    }
}
