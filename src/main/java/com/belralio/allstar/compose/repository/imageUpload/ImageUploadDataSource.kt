/*
 * Every call returns a Result, so failures arrive as values, not throws. The uploadUrl and
 * attachment id taken by the last two calls are the ones ImagePrepareResponseDto carries.
 */
package com.belralio.allstar.compose.repository.imageUpload

/**
 * Remote side of the image upload: prepare, S3 upload, complete.
 */
interface ImageUploadDataSource {
    suspend fun prepareUpload(request: ImageUploadDto): Result<ImagePrepareResponseDto>

    suspend fun completeUpload(attachmentId: Long, request: ImageUploadDto): Result<AttachmentDto>

    suspend fun s3ImageUpload(uploadUrl: String, request: ImageUploadDto): Result<Unit>
}
