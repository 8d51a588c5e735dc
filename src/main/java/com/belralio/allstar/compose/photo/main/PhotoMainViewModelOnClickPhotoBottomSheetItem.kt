/*
 * Handles a choice from the photo bottom sheet: it closes the sheet, passes the photo the sheet
 * was opened for to the matching view-model action, then clears that photo, so both state changes
 * happen even when no photo is stored.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoBottomSheetItem(
    item: PhotoBottomSheetItemType,
    model: PhotoMainViewModel
) {
    // Hide the bottom sheet before acting on the selected item
    reduce { state.copy(bottomSheetVisibility = false) }
    // Read after the first reduce, which changes only visibility, so the stored photo is still
    // present here.
    val photo = state.bottomSheetPhotoInfo
    if (photo != null) {
        when (item) {
            PhotoBottomSheetItemType.BACKGROUND_SCREEN -> model.goToWallpaperActivity(
                photo.imageUrl,
                photo.id
            )
            PhotoBottomSheetItemType.SHARE -> model.sharePhotoLink(photo)
            PhotoBottomSheetItemType.REPORT -> model.showReportDialog(photo)
            PhotoBottomSheetItemType.SAVE -> model.savePhoto(photo)
            PhotoBottomSheetItemType.UN_SAVE -> model.showUnSavePhotoDialog(photo)
            else -> { /* intentionally empty */
            }
        }
    }
    // Runs whether or not an action matched, so a later sheet does not reuse this photo.
    reduce { state.copy(bottomSheetPhotoInfo = null) }
}
