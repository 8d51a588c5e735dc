/*
 * Connects the photo repository interface to two injected sources: a photo data source for
 * listing, detail, upload, confirmation, reporting, reactions, rewards and config, and a local
 * source for recent-search history. Photo calls pass their arguments by name and hand back the
 * source's Result unchanged; getPhotoDetail is the only one that alters an argument. Recent-search
 * writes run inside runCatching. insertRecentSearch chains local calls in a fixed order to keep
 * the history bounded. The class holds no state of its own, so any caching or sharing lives in the
 * sources.
 */
package com.belralio.allstar.compose.repository.photo

import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoConfigType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.repository.common.CursorPageDto
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.ReportDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * [PhotoRepository] implementation that coordinates [PhotoDataSource]
 * and [PhotoLocalDataSource].
 *
 * Recent search operations on the local source are wrapped in [runCatching], mapping success to
 * `Result.success` and exceptions to `Result.failure`. Photo operations return the [Result] of
 * [PhotoDataSource] as is. Both suspend calls and Flow-based queries are supported.
 *
 * @property dataSource     Source for photo listing, retrieval, and user actions.
 * @property localDataSource Local source for recent search history persistence and queries.
 * @see PhotoDataSource
 * @see PhotoLocalDataSource
 */
class PhotoRepositoryImpl @Inject constructor(
    private val dataSource: PhotoDataSource,
    private val localDataSource: PhotoLocalDataSource
) : PhotoRepository {

    /**
     * The Flow is returned as is, with no runCatching applied, so query failures reach collectors
     * of the Flow rather than being turned into a Result here.
     */
    override fun collectRecentSearchList(count: Int): Flow<List<RecentSearchEntity>> {
        return localDataSource.collectRecentSearchList(count)
    }

    /**
     * Any exception thrown while deleting becomes a failed Result, so callers check the Result
     * instead of catching.
     */
    override suspend fun deleteRecentSearch(
        keyword: String
    ): Result<Unit> {
        return runCatching {
            localDataSource.deleteRecentSearch(keyword)
        }
    }

    override suspend fun deleteAllRecentSearch(): Result<Unit> {
        return runCatching {
            localDataSource.deleteAllRecentSearch()
        }
    }

    /**
     * Order matters: the insert must come first so the count includes the new entry. For example,
     * with a limit of 10 and 12 rows after the insert, deleteOldestSearch receives 2. At exactly
     * 10 rows nothing is deleted. If the insert throws, the count and trim are skipped. If the
     * trim throws after a successful insert, the new row stays but the whole call still returns
     * failure.
     */
    override suspend fun insertRecentSearch(
        entity: RecentSearchEntity,
        limitMaxInsertCount: Int
    ): Result<Unit> {
        return runCatching {
            localDataSource.insertRecentSearch(
                entity = entity
            )
            // Trim the oldest entries once the stored count exceeds the limit
            val totalCount = localDataSource.getAllRecentSearchCount()
            if (totalCount > limitMaxInsertCount) {
                // The argument is the number of rows over the limit, not the limit itself, despite
                // the parameter name.
                localDataSource.deleteOldestSearch(
                    limitMaxInsertCount = totalCount - limitMaxInsertCount
                )
            }
        }
    }

    override suspend fun getPhotoInfo(photoId: Long): Result<PhotoDto> {
        return dataSource.getPhotoInfo(photoId = photoId)
    }

    /**
     * Top-level categories come back as a cursor page. The child list below returns a plain List
     * filtered by parentId, which may be null.
     */
    override suspend fun getPhotoTopCategoryType(
        lang: String,
        starId: Int?
    ): Result<CursorPageDto<PhotoCategoryDto>> {
        return dataSource.getPhotoTopCategoryType(
            lang = lang,
            starId = starId
        )
    }

    override suspend fun getPhotoCategoryTypeList(
        lang: String,
        starId: Int?,
        parentId: Int?
    ): Result<List<PhotoCategoryDto>> {
        return dataSource.getPhotoCategoryTypeList(
            lang = lang,
            starId = starId,
            parentId = parentId
        )
    }

    override suspend fun getPhotoBestTypeList(
        starId: Int?
    ): Result<List<PhotoBestDto>> {
        return dataSource.getPhotoBestTypeList(
            starId = starId
        )
    }

    override suspend fun uploadPhoto(
        request: PhotoUploadDto
    ): Result<Unit> {
        return dataSource.uploadPhoto(
            request = request
        )
    }

    override suspend fun reUploadPhoto(
        photoId: Long,
        request: PhotoUploadDto
    ): Result<Unit> {
        return dataSource.reUploadPhoto(
            photoId = photoId,
            request = request
        )
    }

    override suspend fun modifyPhoto(
        photoId: Long,
        description: String
    ): Result<Unit> {
        return dataSource.modifyPhoto(
            photoId = photoId,
            description = description
        )
    }

    override suspend fun deletePhoto(
        photoId: Long
    ): Result<Unit> {
        return dataSource.deletePhoto(
            photoId = photoId
        )
    }

    override suspend fun getPhotoSaved(photoId: Long): Result<HasUserSavedStarPhotoResponseDto> {
        return dataSource.getPhotoSaved(
            photoId = photoId
        )
    }

    /**
     * previewCount is forwarded untouched; any bound on it is enforced by the data source.
     */
    override suspend fun getMyPhotoHistoryList(
        status: PhotoStateType,
        cursorRequest: CursorRequest,
        previewCount: Int,
    ): Result<CursorPageDto<PhotoHistoryDailyListDto>> {
        return dataSource.getMyPhotoHistoryList(
            status = status,
            cursorRequest = cursorRequest,
            previewCount = previewCount
        )
    }

    /**
     * Unlike the history list above, this returns a single PhotoHistoryDailyListDto for one
     * dailyId rather than a cursor page of them.
     */
    override suspend fun getMyPhotoHistoryDailyList(
        dailyId: Long,
        status: PhotoStateType,
        cursorRequest: CursorRequest
    ): Result<PhotoHistoryDailyListDto> {
        return dataSource.getMyPhotoHistoryDailyList(
            dailyId = dailyId,
            status = status,
            cursorRequest = cursorRequest
        )
    }

    override suspend fun getMyPhotoTotalCount(
        status: PhotoStateType
    ): Result<Int> {
        return dataSource.getMyPhotoTotalCount(
            status = status
        )
    }

    /**
     * The result type differs from the other write calls: confirmation returns a
     * PhotoConfirmResultDto, and reporting below returns a PhotoReportResultDto, instead of Unit.
     */
    override suspend fun confirmPhoto(
        photoId: Long,
        request: PhotoConfirmDto,
    ): Result<PhotoConfirmResultDto> {
        return dataSource.confirmPhoto(
            photoId = photoId,
            request = request
        )
    }

    override suspend fun reportPhoto(
        photoId: Long,
        request: ReportDto
    ): Result<PhotoReportResultDto> {
        return dataSource.reportPhoto(
            photoId = photoId,
            request = request
        )
    }

    override suspend fun getPendingPhoto(
        cursorRequest: CursorRequest
    ): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getPendingPhoto(
            cursorRequest = cursorRequest
        )
    }

    override suspend fun getDailyConfirmCount(): Result<PhotoConfirmCountDto> {
        return dataSource.getDailyConfirmCount()
    }

    /**
     * The four photo-list queries share the CursorRequest paging and the CursorPageDto result.
     * Newest, best and category accept an optional starId; search takes only a query.
     */
    override suspend fun getPhotoListByNewest(
        cursorRequest: CursorRequest,
        starId: Int?
    ): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getPhotoListByNewest(
            cursorRequest = cursorRequest,
            starId = starId
        )
    }

    override suspend fun getPhotoListByBest(
        bestType: PhotoBestType,
        cursorRequest: CursorRequest,
        starId: Int?
    ): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getPhotoListByBest(
            bestType = bestType,
            cursorRequest = cursorRequest,
            starId = starId
        )
    }

    override suspend fun getPhotoListByCategory(
        categoryId: Int,
        cursorRequest: CursorRequest,
        starId: Int?
    ): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getPhotoListByCategory(
            categoryId = categoryId,
            cursorRequest = cursorRequest,
            starId = starId
        )
    }

    override suspend fun getPhotoListBySearch(
        query: String,
        cursorRequest: CursorRequest
    ): Result<CursorPageDto<PhotoDto>> {
        return dataSource.getPhotoListBySearch(
            query = query,
            cursorRequest = cursorRequest
        )
    }

    /**
     * A null cursor is sent as an empty string, so the data source always receives a non-null
     * String while callers may pass null.
     */
    override suspend fun getPhotoDetail(
        photoId: Long,
        lang: String,
        cursor: String?
    ): Result<PhotoDetailDto> {
        return dataSource.getPhotoDetail(
            photoId = photoId,
            lang = lang,
            cursor = cursor ?: ""
        )
    }

    /**
     * Like and unlike report only success or failure. The save and unsave calls below return a
     * PhotoDto.
     */
    override suspend fun setPhotoLikes(
        photoId: Long
    ): Result<Unit> {
        return dataSource.setPhotoLikes(
            photoId = photoId
        )
    }

    override suspend fun setPhotoUnLikes(
        photoId: Long
    ): Result<Unit> {
        return dataSource.setPhotoUnLikes(
            photoId = photoId
        )
    }

    override suspend fun setPhotoSave(
        photoId: Long
    ): Result<PhotoDto> {
        return dataSource.setPhotoSave(
            photoId = photoId
        )
    }

    override suspend fun setPhotoUnSave(
        photoId: Long
    ): Result<PhotoDto> {
        return dataSource.setPhotoUnSave(
            photoId = photoId
        )
    }

    /**
     * The PhotoConfigType value chooses which config the data source returns. This layer applies
     * no mapping or defaults.
     */
    override suspend fun getPhotoConfig(type: PhotoConfigType): Result<PhotoConfigDto> {
        return dataSource.getPhotoConfig(
            type = type
        )
    }

    override suspend fun getPhotoConfirmReward(): Result<PhotoRewardDto> {
        return dataSource.getPhotoConfirmReward()
    }

    override suspend fun getPhotoUploadReward(): Result<PhotoRewardDto> {
        return dataSource.getPhotoUploadReward()
    }

    /**
     * Only the success or failure of the Result carries information here, since the success value
     * is Unit.
     */
    override suspend fun checkUploadPermission(): Result<Unit> {
        return dataSource.checkUploadPermission()
    }

}
