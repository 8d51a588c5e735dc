package com.belralio.allstar.compose.repository.imageUpload

import com.belralio.allstar.common.PhotoCardSetting
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * identity defaults to the current user, so callers normally omit it.
 */
interface ImageUploadService {

    /* 특정 사용자 폴더에 S3 이미지 업로드를 준비함 */
    @POST("/s3/prepare-upload")
    suspend fun prepareUpload(
        @Query("identity") identity: String = Companion.identity,
        @Body request: ImageUploadDto,
    ): Response<ImagePrepareResponseDto>

    /* S3 업로드한 이미지의 업로드 완료를 알리고 첨부 정보를 반환 */
    @POST("/s3/complete-upload/{id}")
    suspend fun completeUpload(
        @Path("id") attachmentId: Long,
        @Body request: ImageUploadDto,
    ): Response<AttachmentDto>

    companion object {
        // This is a getter, so the current USER_ID is read on every call rather than fixed at
        // class load.
        private val identity get() = PhotoCardSetting.getUSER_ID()
    }
}
