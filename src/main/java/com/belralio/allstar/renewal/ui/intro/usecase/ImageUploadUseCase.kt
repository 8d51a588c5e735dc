/*
 * Uploads an image in three repository calls (prepare, send the file to the returned upload URL,
 * then complete by attachment id) and returns the completed attachment. Any failure in the chain
 * comes back as a failed Result.
 */
package com.belralio.allstar.renewal.ui.intro.usecase

import com.belralio.allstar.compose.repository.imageUpload.AttachmentDto
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDto
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepository
import javax.inject.Inject

class ImageUploadUseCase @Inject constructor(
    private val imageUploadRepository: ImageUploadRepository
){

    suspend operator fun invoke(request: ImageUploadDto): Result<AttachmentDto>{
        return runCatching {
            // Both the upload URL and the attachment id must be present before anything is sent,
            // so a missing one fails the Result without any upload.
            val response = imageUploadRepository.prepareUpload(request).getOrThrow()
            val uploadUrl = response.uploadUrl ?: throw IllegalStateException("uploadUrl is null")
            val attachmentId = response.attachment?.id
                ?: throw IllegalStateException("attachmentId is null")

            // 1단계 (aws s3 upload)
            imageUploadRepository.s3ImageUpload(uploadUrl, request).getOrThrow()

            // 2단계 (completeUpload)
            imageUploadRepository.completeUpload(attachmentId, request).getOrThrow()
        }
    }
}
