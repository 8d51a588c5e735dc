/*
 * Retrofit interface for a PUT to a full URL given per call, sending raw bytes with a content-type
 * header the caller chooses.
 */
package com.belralio.allstar.compose.repository.imageUpload

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface S3UploadService {

    @PUT
    suspend fun imageUpload(
        @Url uploadUrl: String,
        @Header("content-type") contentType: String,
        @Body fileBody: RequestBody // 이미지를 바이트 형태로 전송
    ): Response<Unit>
}
