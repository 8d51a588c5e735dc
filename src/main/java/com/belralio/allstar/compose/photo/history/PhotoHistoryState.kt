/*
 * Holds the immutable state of the photo history screen: the current page and screen, per-type
 * history data, daily state, and the bottom sheet's items, photo info and visibility. As a data
 * class, it is updated by creating copies.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only currentHistoryPage must be supplied. The bottom sheet starts hidden, with an empty item
 * list and null photo info.
 */
data class PhotoHistoryState(
    val currentHistoryPage: PhotoStateType,
    val currentScreenType: PhotoHistoryScreenType = PhotoHistoryScreenType.PHOTO_HISTORY,
    val photoHistoryState: PhotoHistoryStateType = PhotoHistoryStateType(),
    val photoHistoryDailyState: PhotoHistoryDailyStateType = PhotoHistoryDailyStateType(),
    val photoBottomSheetItemList: ImmutableList<PhotoBottomSheetItemType> = persistentListOf(),
    val bottomSheetPhotoInfo: Pair<Long, PhotoVo>? = null,
    val bottomSheetVisibility: Boolean = false,
)
