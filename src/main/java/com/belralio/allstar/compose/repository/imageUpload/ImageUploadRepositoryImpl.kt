/*
 * Forwards each call unchanged to the injected ImageUploadDataSource and returns its Result as is,
 * with no retries, caching or extra mapping.
 */
package com.belralio.allstar.compose.repository.imageUpload

import javax.inject.Inject

class ImageUploadRepositoryImpl @Inject constructor(
    private val imageUploadDataSource: ImageUploadDataSource,
) : ImageUploadRepository {

    override suspend fun prepareUpload(request: ImageUploadDto): Result<ImagePrepareResponseDto> =
        imageUploadDataSource.prepareUpload(request = request)

    override suspend fun completeUpload(attachmentId: Long, request: ImageUploadDto): Result<AttachmentDto> =
        imageUploadDataSource.completeUpload(attachmentId = attachmentId, request = request)

    /**
     * Anything the data source throws, such as the file-read error raised before its try, passes
     * straight through to the caller.
     */
    override suspend fun s3ImageUpload(uploadUrl: String, request: ImageUploadDto): Result<Unit> =
        imageUploadDataSource.s3ImageUpload(uploadUrl = uploadUrl, request = request)
}
