/*
 * Declares the three suspending upload operations, each returning its outcome, success or failure,
 * wrapped in a Kotlin Result.
 */
package com.belralio.allstar.compose.repository.imageUpload

interface ImageUploadRepository {
    suspend fun prepareUpload(request: ImageUploadDto): Result<ImagePrepareResponseDto>

    suspend fun completeUpload(attachmentId: Long, request: ImageUploadDto): Result<AttachmentDto>

    suspend fun s3ImageUpload(uploadUrl: String, request: ImageUploadDto): Result<Unit>
}
