/*
 * Wraps the upload endpoints as Result values: prepareUpload and completeUpload call
 * ImageUploadService, and s3ImageUpload reads a local file and PUTs its bytes through
 * S3UploadService to a URL the caller gives. Each method returns success for a successful response
 * with a body. A missing body, an error status or a caught exception becomes failure. No state is
 * kept between calls, so nothing here enforces an order among the three.
 */
package com.belralio.allstar.compose.repository.imageUpload

import com.google.gson.Gson
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ImageUploadDataSourceImpl @Inject constructor(
    private val imageUploadService: ImageUploadService,
    private val s3UploadService: S3UploadService,
) : ImageUploadDataSource {

    // 이미지 업로드 준비 요청 (Api 1)
    override suspend fun prepareUpload(request: ImageUploadDto): Result<ImagePrepareResponseDto> {
        return try {
            val response = imageUploadService.prepareUpload(request = request)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(RuntimeException("Response is null"))
                }
            } else {
                // Gson parses the error body into ErrorResponse, which is itself the Throwable
                // carried in the failure; the generic exception applies only when there is no
                // error body.
                response.errorBody()?.let {
                    val errorResponse =
                        Gson().fromJson(it.string(), ErrorResponse::class.java)
                    Result.failure(errorResponse)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // Exceptions from the call, or from reading and parsing the error body, are returned
            // as failures rather than thrown.
            Result.failure(e)
        }
    }

    // 이미지 업로드 완료 요청 (Api 2)
    override suspend fun completeUpload(attachmentId: Long, request: ImageUploadDto): Result<AttachmentDto> {
        return try {
            val response = imageUploadService.completeUpload(attachmentId = attachmentId, request = request)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(RuntimeException("Response is null"))
                }
            } else {
                response.errorBody()?.let {
                    val errorResponse =
                        Gson().fromJson(it.string(), ErrorResponse::class.java)
                    Result.failure(errorResponse)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // S3 이미지 업로드 (Api 3)
    override suspend fun s3ImageUpload(uploadUrl: String, request: ImageUploadDto): Result<Unit> {
        // The whole file is read into memory before the try, so an unreadable path throws to the
        // caller instead of returning a failure.
        val body = File(request.imageUriRealPath).let { file ->
            file.readBytes().toRequestBody("application/octet-stream".toMediaTypeOrNull())
        }
        return try {
            val response = s3UploadService.imageUpload(uploadUrl, request.contentType, body)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(RuntimeException("Response is null"))
                }
            } else {
                // Unlike the other two methods, this one does not parse the error body.
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
