/*
 * Adapts PhotoCommentService to the PhotoCommentDataSource interface. Each comment operation maps
 * onto one service call and goes through bodyResult or unitResult, which share failure for non-2xx
 * answers. Writing, editing, fetching and deleting answer with a PhotoCommentDto, while reporting
 * and liking are judged on status alone. The helpers are separate private copies of those in
 * PhotoDataSourceImpl, so a change to error handling has to be made in both.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.google.gson.Gson
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import javax.inject.Inject
import retrofit2.Response

/**
 * Wraps each PhotoCommentService call in a Result: a 2xx with a body is a success (calls answering
 * Unit succeed on the status alone), a 2xx with no body fails with "Response is null", a non-2xx
 * fails with the parsed ErrorResponse, and a thrown exception becomes the failure itself.
 */
class PhotoCommentDataSourceImpl @Inject constructor(
    private val photoCommentService: PhotoCommentService
) : PhotoCommentDataSource {

    /**
     * Delete returns the removed comment's body, so a successful status with no body still fails
     * here.
     */
    override suspend fun deletePhotoComments(photoId: Long, commentId: Long): Result<PhotoCommentDto> =
        bodyResult { photoCommentService.deletePhotoComments(starPhotoId = photoId, commentId = commentId) }

    override suspend fun getPhotoComment(photoId: Long, commentId: Long): Result<PhotoCommentDto> =
        bodyResult { photoCommentService.getPhotoComment(starPhotoId = photoId, commentId = commentId) }

    // A cursor without "after" asks for the first page; without an order the server's own applies.
    override suspend fun getPhotoComments(
        photoId: Long,
        cursorRequest: CursorRequest,
        parentId: Long?,
        orderDirection: String?
    ): Result<CursorPageDto<PhotoCommentDto>> =
        bodyResult {
            // A null parentId is forwarded as null. after and orderDirection, when null, become
            // empty strings instead.
            photoCommentService.getPhotoComments(
                starPhotoId = photoId,
                first = cursorRequest.first,
                after = cursorRequest.after ?: "",
                parentId = parentId,
                orderDirection = orderDirection ?: ""
            )
        }

    /**
     * The service declares Unit, so no answer body is read; only the status decides.
     */
    override suspend fun reportPhotoComments(photoId: Long, commentId: Long, request: ReportDto): Result<Unit> =
        unitResult { photoCommentService.reportPhotoComments(starPhotoId = photoId, commentId = commentId, reportType = request) }

    override suspend fun patchPhotoComments(
        photoId: Long,
        commentId: Long,
        request: CommentContentDto
    ): Result<PhotoCommentDto> =
        bodyResult { photoCommentService.patchPhotoComments(starPhotoId = photoId, commentId = commentId, request = request) }

    override suspend fun postPhotoComments(photoId: Long, request: CommentContentDto): Result<PhotoCommentDto> =
        bodyResult { photoCommentService.postPhotoComments(starPhotoId = photoId, request = request) }

    /**
     * Like and unlike need the comment id as well as the photo id and return nothing to parse.
     */
    override suspend fun setPhotoCommentLikes(photoId: Long, commentId: Long): Result<Unit> =
        unitResult { photoCommentService.setPhotoCommentLikes(starPhotoId = photoId, commentId = commentId) }

    override suspend fun setPhotoCommentUnLikes(photoId: Long, commentId: Long): Result<Unit> =
        unitResult { photoCommentService.setPhotoCommentUnLikes(starPhotoId = photoId, commentId = commentId) }

    /**
     * Runs the call, accepts a non-null body on 2xx, and otherwise delegates to failure. Any
     * Exception along the way becomes the failure.
     */
    private suspend fun <T> bodyResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                failure(response)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Used where the server's answer carries no payload worth keeping.
     */
    private suspend fun unitResult(call: suspend () -> Response<Unit>): Result<Unit> {
        return try {
            val response = call()
            if (response.isSuccessful) Result.success(Unit) else failure(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // The server's error JSON becomes the failure's exception.
    private fun <T> failure(response: Response<*>): Result<T> =
        response.errorBody()?.let {
            // Because this runs inside the helpers' try, an error body Gson cannot parse is itself
            // returned as the failure.
            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
        } ?: Result.failure(RuntimeException("Failed to fetch data"))
}
