/*
 * Exposes photo comment operations (fetching one comment or a cursor page, posting, editing,
 * deleting, liking, unliking and reporting) by passing each call's arguments unchanged to one
 * injected data source. No call maps, caches or retries, and none catches exceptions, so each
 * returned Result, success or failure, is exactly the data source's.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto

import javax.inject.Inject

/**
 * Holds no state besides the data source, so calls share nothing here and may come in any order.
 */
class PhotoCommentRepositoryImpl @Inject constructor(
    private val dataSource: PhotoCommentDataSource
) : PhotoCommentRepository {

    override suspend fun getPhotoComment(
        photoId: Long,
        commentId: Long
    ): Result<PhotoCommentDto> = dataSource.getPhotoComment(photoId, commentId)

    /**
     * A null parentId or orderDirection is passed on as null; this layer picks no default.
     */
    override suspend fun getPhotoComments(
        photoId: Long,
        cursorRequest: CursorRequest,
        parentId: Long?,
        orderDirection: String?
    ): Result<CursorPageDto<PhotoCommentDto>> = dataSource.getPhotoComments(photoId, cursorRequest, parentId, orderDirection)

    override suspend fun postPhotoComments(
        photoId: Long,
        request: CommentContentDto
    ): Result<PhotoCommentDto> = dataSource.postPhotoComments(photoId, request)

    override suspend fun patchPhotoComments(
        photoId: Long,
        commentId: Long,
        request: CommentContentDto
    ): Result<PhotoCommentDto> = dataSource.patchPhotoComments(photoId, commentId, request)

    /**
     * Unlike the like and report calls, deletion yields a PhotoCommentDto, taken directly from the
     * data source.
     */
    override suspend fun deletePhotoComments(
        photoId: Long,
        commentId: Long
    ): Result<PhotoCommentDto> = dataSource.deletePhotoComments(photoId, commentId)

    override suspend fun setPhotoCommentLikes(
        photoId: Long,
        commentId: Long
    ): Result<Unit> = dataSource.setPhotoCommentLikes(photoId, commentId)

    override suspend fun setPhotoCommentUnLikes(
        photoId: Long,
        commentId: Long
    ): Result<Unit> = dataSource.setPhotoCommentUnLikes(photoId, commentId)

    override suspend fun reportPhotoComments(
        photoId: Long,
        commentId: Long,
        request: ReportDto
    ): Result<Unit> = dataSource.reportPhotoComments(photoId, commentId, request)

}
