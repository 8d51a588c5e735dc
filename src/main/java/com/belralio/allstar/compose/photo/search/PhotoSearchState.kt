/*
 * Holds the photo search screen's immutable UI state: the current view, the recent-search and
 * photo lists, and flags for the bottom sheet and the report and unsave dialogs. Two menu lists
 * are derived in the class body, so each copy() rebuilds them from that copy's values.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoSearchState(
    val screenType: PhotoSearchScreenType = PhotoSearchScreenType.RECENT_SEARCH,
    val recentSearchList: ImmutableList<RecentSearchVo> = persistentListOf(),
    val photoList: ImmutableList<PhotoVo> = persistentListOf(),
    val bottomSheetVisibility: Boolean = false,
    val bottomSheetPhoto: PhotoVo? = null,
    val isShowReportDialog: Boolean = false,
    val isShowUnSavePhotoDialog: Boolean = false,
    val reportPhotoId: Long? = null,
    val showNotAllowedReportMyPhotoDialog: Boolean = false,
) {
    /**
     * Body property, so data-class equality ignores it. The first entry is UN_SAVE only when a
     * sheet photo exists and its viewerHasSaved is exactly true; a null or false value gives SAVE.
     */
    val photoBottomSheetItemList: ImmutableList<PhotoBottomSheetItemType> = persistentListOf(
        if (bottomSheetPhoto != null && bottomSheetPhoto.viewerHasSaved == true) {
            PhotoBottomSheetItemType.UN_SAVE
        } else {
            PhotoBottomSheetItemType.SAVE
        },
        PhotoBottomSheetItemType.BACKGROUND_SCREEN,
        PhotoBottomSheetItemType.SHARE,
        PhotoBottomSheetItemType.REPORT
    )

    /**
     * Always the same five report reasons, whatever the other state values are.
     */
    val photoReportTypeList: ImmutableList<ReportType> = persistentListOf(
        ReportType.BAD_IMAGE_QUALITY,
        ReportType.AGAINST_POLICY,
        ReportType.REFUSE_TO_SEE,
        ReportType.NOT_PHOTO_OF_STAR,
        ReportType.COPYRIGHT_VIOLATION
    )
}
