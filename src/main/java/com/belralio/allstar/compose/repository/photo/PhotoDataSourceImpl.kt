/*
 * Adapts the Retrofit PhotoService to the PhotoDataSource interface. Each method first maps its
 * arguments into the service's parameters: enums become the strings the service expects, a
 * nullable after becomes an empty string, and a nullable star id chooses between all-star and
 * per-star endpoints. The call then goes to one of two private helpers. bodyResult serves calls
 * whose payload matters, unitResult serves calls judged on status, and both share failure for
 * non-2xx answers. No state is kept beyond the service reference.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.Gson
import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoConfigType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import javax.inject.Inject
import retrofit2.Response

/**
 * Wraps each PhotoService call in a Result, as the other data sources of compose/repository do: a
 * 2xx with a body is a success, a 2xx with no body fails with "Response is null" (calls answering
 * Unit succeed on the status alone), a non-2xx fails with the parsed ErrorResponse, and a thrown
 * exception becomes the failure itself. A cursor without "after" asks for the first page.
 */
class PhotoDataSourceImpl @Inject constructor(
    private val photoService: PhotoService
) : PhotoDataSource {

    /**
     * Upload and re-upload send the same PhotoUploadDto body; re-upload also names the existing
     * photo id.
     */
    override suspend fun uploadPhoto(request: PhotoUploadDto): Result<Unit> =
        unitResult { photoService.uploadPhoto(request = request) }

    override suspend fun reUploadPhoto(photoId: Long, request: PhotoUploadDto): Result<Unit> =
        unitResult { photoService.reUploadPhoto(photoId = photoId, request = request) }

    /**
     * The description is wrapped in a one-entry map keyed "description", so only that field is
     * sent.
     */
    override suspend fun modifyPhoto(photoId: Long, description: String): Result<Unit> =
        unitResult { photoService.modifyPhoto(photoId = photoId, request = mapOf("description" to description)) }

    override suspend fun getPendingPhoto(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>> =
        bodyResult { photoService.getPendingPhoto(first = cursorRequest.first, after = cursorRequest.after ?: "") }

    override suspend fun confirmPhoto(photoId: Long, request: PhotoConfirmDto): Result<PhotoConfirmResultDto> =
        bodyResult { photoService.confirmPhoto(photoId = photoId, request = request) }

    override suspend fun reportPhoto(photoId: Long, request: ReportDto): Result<PhotoReportResultDto> =
        bodyResult { photoService.reportPhoto(photoId = photoId, reportType = request) }

    override suspend fun deletePhoto(photoId: Long): Result<Unit> =
        unitResult { photoService.deletePhoto(photoId = photoId) }

    override suspend fun setPhotoLikes(photoId: Long): Result<Unit> =
        unitResult { photoService.setPhotoLikes(starPhotoId = photoId) }

    override suspend fun setPhotoUnLikes(photoId: Long): Result<Unit> =
        unitResult { photoService.setPhotoUnLikes(starPhotoId = photoId) }

    /**
     * Save and unsave answer with the updated PhotoDto, so they use bodyResult and fail if that
     * body is missing. Likes succeed on status alone.
     */
    override suspend fun setPhotoSave(photoId: Long): Result<PhotoDto> =
        bodyResult { photoService.setPhotoSave(starPhotoId = photoId) }

    override suspend fun setPhotoUnSave(photoId: Long): Result<PhotoDto> =
        bodyResult { photoService.setPhotoUnSave(starPhotoId = photoId) }

    /**
     * The cursor parameter is non-null and is forwarded unchanged, with no empty-string
     * substitution here.
     */
    override suspend fun getPhotoDetail(photoId: Long, lang: String, cursor: String): Result<PhotoDetailDto> =
        bodyResult { photoService.getPhotoDetail(starPhotoId = photoId, lang = lang, cursor = cursor) }

    override suspend fun getPhotoInfo(photoId: Long): Result<PhotoDto> =
        bodyResult { photoService.getPhotoInfo(photoId = photoId) }

    /**
     * The enum constant's name is what gets sent, so renaming a PhotoConfigType constant changes
     * the request.
     */
    override suspend fun getPhotoConfig(type: PhotoConfigType): Result<PhotoConfigDto> =
        bodyResult { photoService.getPhotoConfig(type = type.name) }

    // Without a star the best types of all stars are asked for.
    override suspend fun getPhotoBestTypeList(starId: Int?): Result<List<PhotoBestDto>> =
        bodyResult {
            // The branch sits inside the lambda, so an exception from either endpoint is still
            // caught by bodyResult.
            if (starId == null) photoService.getPhotoAllBestTypeList()
            else photoService.getPhotoStarBestTypeList(starId = starId)
        }

    override suspend fun getPhotoListByBest(
        bestType: PhotoBestType,
        cursorRequest: CursorRequest,
        starId: Int?
    ): Result<CursorPageDto<PhotoDto>> =
        bodyResult {
            // bestType.type, not the enum name, goes to the server. starId is passed as is, null
            // included, to the same endpoint, unlike getPhotoBestTypeList, which switches
            // endpoints on null.
            photoService.getBestPhotoList(
                bestType = bestType.type,
                first = cursorRequest.first,
                after = cursorRequest.after ?: "",
                starId = starId
            )
        }

    /**
     * Shares getPhotoList with getPhotoListByCategory; the only difference is categoryId = null
     * here.
     */
    override suspend fun getPhotoListByNewest(cursorRequest: CursorRequest, starId: Int?): Result<CursorPageDto<PhotoDto>> =
        bodyResult {
            photoService.getPhotoList(
                starId = starId,
                categoryId = null,
                first = cursorRequest.first,
                after = cursorRequest.after ?: ""
            )
        }

    // Without a star the categories of all stars are asked for.
    override suspend fun getPhotoCategoryTypeList(lang: String, starId: Int?, parentId: Int?): Result<List<PhotoCategoryDto>> =
        bodyResult {
            if (starId == null) photoService.getPhotoAllCategoryTypeList(lang = lang, parentId = parentId)
            else photoService.getPhotoStarCategoryTypeList(starId = starId, lang = lang, parentId = parentId)
        }

    /**
     * Answers with a page wrapper rather than a plain list, though no cursor is sent.
     */
    override suspend fun getPhotoTopCategoryType(lang: String, starId: Int?): Result<CursorPageDto<PhotoCategoryDto>> =
        bodyResult { photoService.getPhotoTopCategoryType(lang = lang, starId = starId) }

    override suspend fun getPhotoListByCategory(
        categoryId: Int,
        cursorRequest: CursorRequest,
        starId: Int?
    ): Result<CursorPageDto<PhotoDto>> =
        bodyResult {
            photoService.getPhotoList(
                starId = starId,
                categoryId = categoryId,
                first = cursorRequest.first,
                after = cursorRequest.after ?: ""
            )
        }

    /**
     * The query is sent exactly as given; no trimming or length check happens here.
     */
    override suspend fun getPhotoListBySearch(query: String, cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>> =
        bodyResult {
            photoService.getSearchPhotoList(
                query = query,
                first = cursorRequest.first,
                after = cursorRequest.after ?: ""
            )
        }

    override suspend fun getDailyConfirmCount(): Result<PhotoConfirmCountDto> =
        bodyResult { photoService.getDailyConfirmCount() }

    // The server answers the permission in the status code alone.
    override suspend fun checkUploadPermission(): Result<Unit> =
        unitResult { photoService.checkUploadPermission() }

    /**
     * Upload and confirm rewards come from separate endpoints but share the PhotoRewardDto shape.
     */
    override suspend fun getPhotoUploadReward(): Result<PhotoRewardDto> =
        bodyResult { photoService.getPhotoUploadReward() }

    override suspend fun getPhotoConfirmReward(): Result<PhotoRewardDto> =
        bodyResult { photoService.getPhotoConfirmReward() }

    /**
     * status.state, not the enum name, is the value sent. The body is a bare Int, so a missing
     * body fails rather than reading as 0.
     */
    override suspend fun getMyPhotoTotalCount(status: PhotoStateType): Result<Int> =
        bodyResult { photoService.getMyPhotoTotalCount(status = status.state) }

    /**
     * previewCount is forwarded untouched alongside the cursor fields.
     */
    override suspend fun getMyPhotoHistoryList(
        status: PhotoStateType,
        cursorRequest: CursorRequest,
        previewCount: Int
    ): Result<CursorPageDto<PhotoHistoryDailyListDto>> =
        bodyResult {
            photoService.getMyPhotoHistoryList(
                status = status.state,
                first = cursorRequest.first,
                after = cursorRequest.after ?: "",
                previewCount = previewCount
            )
        }

    /**
     * Fetches one daily group by its id, with its own cursor for paging inside that group.
     */
    override suspend fun getMyPhotoHistoryDailyList(
        dailyId: Long,
        status: PhotoStateType,
        cursorRequest: CursorRequest
    ): Result<PhotoHistoryDailyListDto> =
        bodyResult {
            photoService.getMyPhotoHistoryDailyList(
                id = dailyId,
                status = status.state,
                first = cursorRequest.first,
                after = cursorRequest.after ?: ""
            )
        }

    override suspend fun getPhotoSaved(photoId: Long): Result<HasUserSavedStarPhotoResponseDto> =
        bodyResult { photoService.getPhotoSaved(starPhotoId = photoId) }

    /**
     * The call runs inside try, so exceptions thrown by Retrofit or its converter land in the
     * catch. The suspend lambda lets the service's suspend functions be called from it.
     */
    private suspend fun <T> bodyResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // Retrofit gives a null body for 204 or 205. For example, a 204 on a PhotoDto call
                // therefore fails with "Response is null".
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                failure(response)
            }
        } catch (e: Exception) {
            // Any Exception thrown while calling, reading or parsing becomes the failure. Errors,
            // which are not Exceptions, are not caught here.
            Result.failure(e)
        }
    }

    private suspend fun unitResult(call: suspend () -> Response<Unit>): Result<Unit> {
        return try {
            val response = call()
            // Response<Unit> has no body to check, so isSuccessful (a code in 200..299) decides
            // alone. For example, 204 gives success and 403 goes to failure.
            if (response.isSuccessful) Result.success(Unit) else failure(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // The server's error JSON becomes the failure's exception.
    private fun <T> failure(response: Response<*>): Result<T> =
        response.errorBody()?.let {
            // string() consumes the error body. ErrorResponse must be a Throwable for
            // Result.failure to accept it. A body Gson cannot parse throws here, but this runs
            // inside the helpers' try, so it still ends as a failure.
            Result.failure(Gson().fromJson(it.string(), ErrorResponse::class.java))
        } ?: Result.failure(RuntimeException("Failed to fetch data"))
}
