package com.belralio.allstar.compose.repository.photo

import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoConfigType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto

/**
 * Photo 요청 인터페이스
 */
interface PhotoDataSource {
    /**
     * 스타 포토 사진 업로드
     */
    suspend fun uploadPhoto(request: PhotoUploadDto): Result<Unit>

    /**
     * 스타 포토 사진 재업로드
     */
    suspend fun reUploadPhoto(photoId: Long, request: PhotoUploadDto): Result<Unit>

    /**
     * 스타 사진 설명 수정
     */
    suspend fun modifyPhoto(photoId: Long, description: String): Result<Unit>


    /**
     * 스타 포토 검증 대상 리스트 가져오기
     */
    suspend fun getPendingPhoto(cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>>

    /**
     * 스타 포토 사진 검증하기
     */
    suspend fun confirmPhoto(photoId: Long, request: PhotoConfirmDto): Result<PhotoConfirmResultDto>

    /**
     * 스타 포토 사진 신고하기
     */
    suspend fun reportPhoto(photoId: Long, request: ReportDto): Result<PhotoReportResultDto>

    /**
     * 스타 포토 사진 삭제하기
     */
    suspend fun deletePhoto(photoId: Long): Result<Unit>

    /**
     * 스타포토 사진 좋아요 설정
     */
    suspend fun setPhotoLikes(photoId: Long): Result<Unit>

    /**
     * 스타포토 사진 좋아요 해제
     */
    suspend fun setPhotoUnLikes(photoId: Long): Result<Unit>

    /**
     * 스타포토 사진 저장
     */
    suspend fun setPhotoSave(photoId: Long): Result<PhotoDto>

    /**
     * 스타포토 사진 저장 해제
     */
    suspend fun setPhotoUnSave(photoId: Long): Result<PhotoDto>

    /**
     * 스타포토 사진 상세 정보 조회
     */
    suspend fun getPhotoDetail(photoId: Long, lang: String, cursor: String): Result<PhotoDetailDto>

    /**
     * 스타 포토 사진 정보 가져오기
     */
    suspend fun getPhotoInfo(photoId: Long): Result<PhotoDto>

    /**
     * 스타 포토 설정 정보 조회
     */
    suspend fun getPhotoConfig(type : PhotoConfigType): Result<PhotoConfigDto>

    /**
     * 스타 포토 인기별 타입 리스트 가져오기
     */
    suspend fun getPhotoBestTypeList(starId: Int?): Result<List<PhotoBestDto>>

    /**
     * 스타 포토 인기순 별 사진 가져오기
     */
    suspend fun getPhotoListByBest(bestType:PhotoBestType, cursorRequest: CursorRequest, starId: Int?): Result<CursorPageDto<PhotoDto>>

    /**
     * 스타 포토 최신순 사진 가져오기
     */
    suspend fun getPhotoListByNewest(cursorRequest: CursorRequest, starId: Int?): Result<CursorPageDto<PhotoDto>>

    /**
     * 스타 포토 카테고리 리스트 가져오기
     */
    suspend fun getPhotoCategoryTypeList(lang: String, starId: Int?, parentId: Int?): Result<List<PhotoCategoryDto>>

    /**
     * 스타 포토 최상위 카테고리 정보 가져오기
     */
    suspend fun getPhotoTopCategoryType(lang: String, starId: Int?): Result<CursorPageDto<PhotoCategoryDto>>

    /**
     * 스타 포토 카테고리 별 사진 가져오기
     */
    suspend fun getPhotoListByCategory(categoryId: Int, cursorRequest: CursorRequest, starId: Int?): Result<CursorPageDto<PhotoDto>>

    /**
     * 스타 포토 검색 사진 가져오기
     */
    suspend fun getPhotoListBySearch(query: String, cursorRequest: CursorRequest): Result<CursorPageDto<PhotoDto>>

    /**
     * 스타 포토 검증한 수량
     */
    suspend fun getDailyConfirmCount(): Result<PhotoConfirmCountDto>

    /**
     * 스타 포토 업로드 권한 체크
     */
    suspend fun checkUploadPermission(): Result<Unit>

    /**
     * 스타 포토 검증하기 업로드 보상
     */
    suspend fun getPhotoUploadReward(): Result<PhotoRewardDto>

    /**
     * 스타 포토 검증하기 검증 보상
     */
    suspend fun getPhotoConfirmReward(): Result<PhotoRewardDto>

    /**
     * 사용자 업로드 갯수 체크
     */
    suspend fun getMyPhotoTotalCount(status: PhotoStateType): Result<Int>

    /**
     * 사용자 팬썸 list 가져오기
     */
    suspend fun getMyPhotoHistoryList(status: PhotoStateType, cursorRequest: CursorRequest, previewCount: Int): Result<CursorPageDto<PhotoHistoryDailyListDto>>

    /**
     * 사용자 일자별 사진 내역 가져오기
     */
    suspend fun getMyPhotoHistoryDailyList(dailyId: Long, status: PhotoStateType, cursorRequest: CursorRequest): Result<PhotoHistoryDailyListDto>

    /**
     * 사진의 저장 유무를 확인
     */
    suspend fun getPhotoSaved(photoId: Long): Result<HasUserSavedStarPhotoResponseDto>
}
