/*
 * Declares the same comment calls as the data source, with matching Result types. getPhotoComments
 * adds null defaults for its filters, so callers may give only the photo and the cursor.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto

interface PhotoCommentRepository {
    suspend fun deletePhotoComments(photoId: Long, commentId: Long): Result<PhotoCommentDto>
    suspend fun getPhotoComment(photoId: Long, commentId: Long): Result<PhotoCommentDto>
    /**
     * A call such as getPhotoComments(photoId, cursor) passes null for both parentId and
     * orderDirection.
     */
    suspend fun getPhotoComments(
        photoId: Long,
        cursorRequest: CursorRequest,
        parentId: Long? = null,
        orderDirection: String? = null
    ): Result<CursorPageDto<PhotoCommentDto>>

    /**
     * Report, like and unlike return Result<Unit>, so success carries no data. The result shows
     * only whether the call failed.
     */
    suspend fun reportPhotoComments(photoId: Long, commentId: Long, request: ReportDto): Result<Unit>
    suspend fun patchPhotoComments(
        photoId: Long,
        commentId: Long,
        request: CommentContentDto
    ): Result<PhotoCommentDto>

    suspend fun postPhotoComments(photoId: Long, request: CommentContentDto): Result<PhotoCommentDto>
    suspend fun setPhotoCommentLikes(photoId: Long, commentId: Long): Result<Unit>
    suspend fun setPhotoCommentUnLikes(photoId: Long, commentId: Long): Result<Unit>
}
