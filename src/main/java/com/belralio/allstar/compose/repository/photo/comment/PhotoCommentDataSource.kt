/*
 * Declares suspend calls to list, fetch, create, edit, delete, report, like and unlike comments on
 * a photo. Each call takes the photo id, plus a comment id when it targets one comment. Each call
 * wraps its outcome in a Result, so callers get success or failure as a value.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto

interface PhotoCommentDataSource {
    suspend fun deletePhotoComments(photoId: Long, commentId: Long): Result<PhotoCommentDto>
    suspend fun getPhotoComment(photoId: Long, commentId: Long): Result<PhotoCommentDto>
    /**
     * Unlike the repository's declaration, parentId and orderDirection have no defaults here.
     * Every caller must pass both, even when the value is null.
     */
    suspend fun getPhotoComments(
        photoId: Long,
        cursorRequest: CursorRequest,
        parentId: Long?,
        orderDirection: String?
    ): Result<CursorPageDto<PhotoCommentDto>>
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
