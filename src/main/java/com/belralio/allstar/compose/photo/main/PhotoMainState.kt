/*
 * Holds the immutable UI state of a photo screen: star, photo, category and best lists, the chosen
 * filter and star, and flags for dialogs, tooltip and bottom sheet. The three lists declared in
 * the body are derived from the constructor values, so each copy() recomputes them.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import com.belralio.allstar.compose.photo.vo.PhotoRewardVo
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.StarVo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class PhotoMainState(
    val isRefreshing: Boolean = false,
    val photoStarList: ImmutableList<StarVo> = persistentListOf(),
    val photoList: ImmutableList<PhotoVo> = persistentListOf(),
    val categoryList: ImmutableList<PhotoCategoryVo> = persistentListOf(),
    val bestList: ImmutableList<PhotoBestVo> = persistentListOf(),
    val selectedPhotoFilter: PhotoFilterType = PhotoFilterType.NEWEST,
    val selectedStar: StarVo? = null,
    val bottomSheetPhotoInfo: PhotoVo? = null,
    val isShowReportDialog: Boolean = false,
    val reportPhotoId: Long? = null,
    val isTooltipClosedTime: Boolean = true,
    val photoUploadRewardVo: PhotoRewardVo = PhotoRewardVo(),
    val bottomSheetVisibility: Boolean = false,
    val showNotAllowedReportMyPhotoDialog: Boolean = false
) {
    /**
     * Fixed report reasons in display order; as a body property it is left out of equals, hashCode
     * and copy.
     */
    val photoReportTypeList: ImmutableList<ReportType> =
        persistentListOf(
            ReportType.BAD_IMAGE_QUALITY,
            ReportType.AGAINST_POLICY,
            ReportType.REFUSE_TO_SEE,
            ReportType.NOT_PHOTO_OF_STAR,
            ReportType.COPYRIGHT_VIOLATION
        )

    /**
     * The first item depends on the sheet's photo: UN_SAVE only when viewerHasSaved is true,
     * otherwise SAVE, including when bottomSheetPhotoInfo is null. It is rebuilt whenever a copy
     * changes bottomSheetPhotoInfo.
     */
    val photoBottomSheetItemList: ImmutableList<PhotoBottomSheetItemType> =
        persistentListOf(
            if (bottomSheetPhotoInfo?.viewerHasSaved == true) PhotoBottomSheetItemType.UN_SAVE
            else PhotoBottomSheetItemType.SAVE,
            PhotoBottomSheetItemType.BACKGROUND_SCREEN,
            PhotoBottomSheetItemType.SHARE,
            PhotoBottomSheetItemType.REPORT
        )

    /**
     * Orders all filter entries by page, ascending; sortedBy is stable, so equal page values keep
     * declaration order.
     */
    val photoFilterList: ImmutableList<PhotoFilterType> =
        PhotoFilterType.entries.sortedBy { it.page }.toImmutableList()
}
