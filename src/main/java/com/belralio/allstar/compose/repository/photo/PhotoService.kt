/*
 * Declares a Retrofit interface for the star-photo HTTP API. It covers fetching, listing,
 * searching, saving, liking, reporting, uploading, editing, deleting and confirming photos, plus
 * categories, best lists, rewards, permissions and the user's upload history. Every method is a
 * suspend function that returns a Retrofit Response, so callers check the status code and body
 * themselves. Paged endpoints take a page size in first and a cursor in after, and most of them
 * decode into CursorPageDto. Every method except getPhotoConfig adds an identity query parameter,
 * which defaults to the current user ID through the companion's getIdentity.
 */
package com.belralio.allstar.compose.repository.photo

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.ReportDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoService {
    /**
     * getIdentity is used only as the default expression of the identity parameters. Kotlin
     * evaluates a default argument at every call, so each request reads the user ID at that moment
     * rather than a value fixed when Retrofit created the service. A caller that passes identity
     * explicitly bypasses this lookup.
     */
    companion object {
        // 기본 identity 값 (현재 사용자 ID)
        private fun getIdentity() = PhotoCardSetting.getUSER_ID()
    }

    // Photo 정보 가져오기
    @GET("/api/star-photos/{starPhotoId}")
    suspend fun getPhotoInfo(
        @Path("starPhotoId") photoId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoDto>

    // Photo Top Category Type 가져오기
    @GET("/api/star-photo-categories")
    suspend fun getPhotoTopCategoryType(
        @Query("lang") lang: String?,
        @Query("starId") starId: Int?,
        @Query("first") first: String? = null,
        @Query("after") after: String ? = null,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoCategoryDto>>

    // 포토 리스트 조회
    @GET("/api/star-photos")
    suspend fun getPhotoList(
        @Query("starId") starId: Int?,
        @Query("categoryId") categoryId: Int?,
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoDto>>

    // 포토 Search
    @GET("/api/star-photos/search")
    suspend fun getSearchPhotoList(
        @Query("query") query: String,
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoDto>>

    // 포토 저장 하기
    @POST("/api/star-photos/{starPhotoId}/save")
    suspend fun setPhotoSave(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("collectionId") collectionId: Int? = null,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoDto>

    // 포토 저장 취소 하기
    @DELETE("/api/star-photos/{starPhotoId}/save")
    suspend fun setPhotoUnSave(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoDto>

    // 포토 좋아요 하기
    @POST("/api/star-photos/{starPhotoId}/likes")
    suspend fun setPhotoLikes(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // 포토 좋아요 취소 하기
    @DELETE("/api/star-photos/{starPhotoId}/likes")
    suspend fun setPhotoUnLikes(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // Star의 베스트 타입 가져오기
    @GET("/api/stars/{starId}/best-star-photo-types")
    suspend fun getPhotoStarBestTypeList(
        @Path("starId") starId: Int,
        @Query("identity") identity: String = getIdentity()
    ): Response<List<PhotoBestDto>>

    // 전체 스타의 베스트 타입 가져오기
    @GET("/api/stars/best-star-photo-types")
    suspend fun getPhotoAllBestTypeList(
        @Query("identity") identity: String = getIdentity()
    ): Response<List<PhotoBestDto>>

    // 포토 베스트 전체 리스트 가져오기
    @GET("/api/star-photos/best")
    suspend fun getBestPhotoList(
        @Query("type") bestType: String,
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("starId") starId: Int?,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoDto>>

    // Star의 category 가져오기
    @GET("/api/stars/{starId}/star-photo-categories")
    suspend fun getPhotoStarCategoryTypeList(
        @Path("starId") starId: Int,
        @Query("lang") lang: String,
        @Query("parentId") parentId: Int? = null, // 계층이 없는 경우는 null
        @Query("identity") identity: String = getIdentity()
    ): Response<List<PhotoCategoryDto>>

    // 전체 스타의 category 가져오기
    @GET("/api/stars/star-photo-categories")
    suspend fun getPhotoAllCategoryTypeList(
        @Query("lang") lang: String,
        @Query("parentId") parentId: Int? = null, // 계층이 없는 경우는 null
        @Query("identity") identity: String = getIdentity()
    ): Response<List<PhotoCategoryDto>>

    // 포토 업로드 최소 Config 조회 정보
    @GET("/api/star-photos/config")
    suspend fun getPhotoConfig(
        @Query("type") type: String,
    ): Response<PhotoConfigDto>

    // 포토 상세 정보 가져오기
    @GET("/api/star-photos/{starPhotoId}")
    suspend fun getPhotoDetail(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("lang") lang: String,
        @Query("cursor") cursor: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoDetailDto>

    // 포토 리포트 등록하기
    @POST("/api/star-photos/{starPhotoId}/reports")
    suspend fun reportPhoto(
        @Path("starPhotoId") photoId: Long,
        @Body reportType: ReportDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoReportResultDto>

    // 나의 업로드 포토 해서 정보 가져오기
    @GET("/users/me/star-photo-upload-histories/{id}/star-photos/{status}")
    suspend fun getMyPhotoHistoryDailyList(
        @Path("id") id: Long, // history ID
        @Path("status") status: String,
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoHistoryDailyListDto>

    // 나의 업로드 포토 날짜별 가져오기
    @GET("/users/me/star-photo-upload-histories/{status}")
    suspend fun getMyPhotoHistoryList(
        @Path("status") status: String,
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("starPhotoFirst") previewCount: Int,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoHistoryDailyListDto>>

    // 나의 업로드 포토 전체 갯수 가져오기
    @GET("/users/me/star-photos/uploaded-count")
    suspend fun getMyPhotoTotalCount(
        @Query("status") status: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<Int>

    // 포토 검수요청 전체 조회하기
    @GET("/api/star-photos/pending")
    suspend fun getPendingPhoto(
        @Query("first") first: Int,
        @Query("after") after: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<CursorPageDto<PhotoDto>>

    // 포토 검수요청 요청 금액 조회
    @GET("/api/star-photos/rewards/confirm")
    suspend fun getPhotoConfirmReward(
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoRewardDto>

    // 포토 업로드 요청 금액 조회
    @GET("/api/star-photos/rewards/upload")
    suspend fun getPhotoUploadReward(
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoRewardDto>

    // 포토 업로드 권한 조회
    @GET("/users/me/star-photos/permissions/upload")
    suspend fun checkUploadPermission(
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // 포토 검수(요청자) 권한 조회
    @GET("/users/me/star-photos/daily-confirm-count")
    suspend fun getDailyConfirmCount(
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoConfirmCountDto>

    // 포토 업로드
    @POST("/api/star-photos")
    suspend fun uploadPhoto(
        @Body request: PhotoUploadDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // 포토 업로드 수정
    @PUT("/api/star-photos/{starPhotoId}")
    suspend fun reUploadPhoto(
        @Path("starPhotoId") photoId: Long,
        @Body request: PhotoUploadDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // 포토 수정
    @PATCH("/api/star-photos/{starPhotoId}")
    suspend fun modifyPhoto(
        @Path("starPhotoId") photoId: Long,
        @Body request: Map<String, String>,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // 포토 삭제
    @DELETE("/api/star-photos/{starPhotoId}")
    suspend fun deletePhoto(
        @Path("starPhotoId") photoId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<Unit>

    // 포토 검수하기
    @POST("/api/star-photos/{starPhotoId}/confirm")
    suspend fun confirmPhoto(
        @Path("starPhotoId") photoId: Long,
        @Body request: PhotoConfirmDto,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotoConfirmResultDto>

    // 포토 저장 여부 조회하기
    @GET("/api/star-photos/{starPhotoId}/is-saved")
    suspend fun getPhotoSaved(
        @Path("starPhotoId") starPhotoId: Long,
        @Query("identity") identity: String = getIdentity()
    ): Response<HasUserSavedStarPhotoResponseDto>
}
