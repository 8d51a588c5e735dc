package com.belralio.allstar.compose.repository.photo

import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoConfigType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Result, so network or storage failures arrive as values rather than thrown
 * exceptions.
 */
interface PhotoRepository {
    // 전체 이미지 조회(최신순) - Cursor 기반 API
    suspend fun getPhotoListByNewest(
        cursorRequest: CursorRequest,
        starId: Int?,
    ): Result<CursorPageDto<PhotoDto>>

    // 베스트 이미지 조회 - Cursor 기반 API
    suspend fun getPhotoListByBest(
        bestType: PhotoBestType,
        cursorRequest: CursorRequest,
        starId: Int?,
    ): Result<CursorPageDto<PhotoDto>>

    /**
     * Unlike the list queries, best types come back as a plain list with no cursor paging.
     */
    suspend fun getPhotoBestTypeList(starId: Int?): Result<List<PhotoBestDto>>

    // 카테고리별 이미지 조회 - Cursor 기반 API
    suspend fun getPhotoListByCategory(
        categoryId: Int,
        cursorRequest: CursorRequest,
        starId: Int?,
    ): Result<CursorPageDto<PhotoDto>>

    // 로컬 최근 검색어 이벤트처리
    fun collectRecentSearchList(count: Int): Flow<List<RecentSearchEntity>>
    /**
     * The limit travels with the insert so the stored history can be trimmed to that many entries
     * alongside the new keyword.
     */
    suspend fun insertRecentSearch(entity: RecentSearchEntity, limitMaxInsertCount: Int): Result<Unit>
    /**
     * Deletes entries by keyword text, so every stored row with that exact keyword goes.
     */
    suspend fun deleteRecentSearch(keyword: String): Result<Unit>
    /**
     * Clears the whole local history; the result carries only success or failure.
     */
    suspend fun deleteAllRecentSearch(): Result<Unit>

    // 포토 업로드 권한 체크
    suspend fun checkUploadPermission(): Result<Unit>

    // 포토 업로드
    suspend fun uploadPhoto(request: PhotoUploadDto): Result<Unit>

    // 포토 카테고리 조회
    suspend fun getPhotoCategoryTypeList(
        lang: String,
        starId: Int?,
        parentId: Int?,
    ): Result<List<PhotoCategoryDto>>

    // 키워드 검색
    suspend fun getPhotoListBySearch(
        query: String,
        cursorRequest: CursorRequest,
    ): Result<CursorPageDto<PhotoDto>>

    // 인기 카테고리 조회
    suspend fun getPhotoTopCategoryType(
        lang: String,
        starId: Int?,
    ): Result<CursorPageDto<PhotoCategoryDto>>

    // 포토 상세 조회
    suspend fun getPhotoDetail(
        photoId: Long,
        lang: String,
        cursor: String? = null,
    ): Result<PhotoDetailDto>

    // 구매 여부 조회
    suspend fun getPhotoSaved(
        photoId: Long,
    ): Result<HasUserSavedStarPhotoResponseDto>

    // 포토 좋아요
    suspend fun setPhotoLikes(photoId: Long): Result<Unit>

    // 포토 좋아요 취소
    suspend fun setPhotoUnLikes(photoId: Long): Result<Unit>

    // 포토 구매
    suspend fun setPhotoSave(photoId: Long): Result<PhotoDto>

    // 포토 구매 취소
    suspend fun setPhotoUnSave(photoId: Long): Result<PhotoDto>

    // 내 업로드 포토 날짜별 리스트
    suspend fun getMyPhotoHistoryList(
        status: PhotoStateType,
        cursorRequest: CursorRequest,
        previewCount: Int,
    ): Result<CursorPageDto<PhotoHistoryDailyListDto>>

    // 내 업로드 포토 날짜별 상세 리스트
    suspend fun getMyPhotoHistoryDailyList(
        dailyId: Long,
        status: PhotoStateType,
        cursorRequest: CursorRequest,
    ): Result<PhotoHistoryDailyListDto>

    // 포토 confirm 일일 횟수
    suspend fun getDailyConfirmCount(): Result<PhotoConfirmCountDto>

    // 포토 업로드 리워드
    suspend fun getPhotoUploadReward(): Result<PhotoRewardDto>

    // 포토 confirm 리워드
    suspend fun getPhotoConfirmReward(): Result<PhotoRewardDto>

    // 포토 상태별 카운트
    suspend fun getMyPhotoTotalCount(status: PhotoStateType): Result<Int>

    // 포토 정보 조회
    suspend fun getPhotoInfo(photoId: Long): Result<PhotoDto>

    // 포토 confirm - pending 리스트
    suspend fun getPendingPhoto(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>>

    // 포토 confirm
    suspend fun confirmPhoto(
        photoId: Long,
        request: PhotoConfirmDto,
    ): Result<PhotoConfirmResultDto>

    // 포토 재업로드
    suspend fun reUploadPhoto(
        photoId: Long,
        request: PhotoUploadDto,
    ): Result<Unit>

    // 포토 조회 컨피그
    suspend fun getPhotoConfig(type: PhotoConfigType): Result<PhotoConfigDto>

    // 포토 삭제
    suspend fun deletePhoto(photoId: Long): Result<Unit>

    // 포토 수정
    suspend fun modifyPhoto(
        photoId: Long,
        description: String,
    ): Result<Unit>

    // 포토 신고
    suspend fun reportPhoto(
        photoId: Long,
        request: ReportDto,
    ): Result<PhotoReportResultDto>
}
