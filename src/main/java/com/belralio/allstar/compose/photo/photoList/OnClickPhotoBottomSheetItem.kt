/*
 * Runs a tapped bottom-sheet option in three steps. It hides the sheet, then passes the stored
 * bottomSheetPhoto to the view model action that matches the option, then clears that photo. If no
 * photo is stored, no action runs, but both fields are still reset.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickPhotoBottomSheetItem(item: PhotoBottomSheetItemType, model: PhotoListViewModel) {
    // Close the sheet first; the selected photo is still needed for the action below
    reduce { state.copy(bottomSheetVisibility = false) }

    state.bottomSheetPhoto?.let {
        when (item) {
            PhotoBottomSheetItemType.SAVE -> model.savePhoto(it)
            PhotoBottomSheetItemType.UN_SAVE -> model.showUnSavePhotoDialog(it)
            PhotoBottomSheetItemType.BACKGROUND_SCREEN -> model.goToWallpaperActivity(it.imageUrl,it.id)
            PhotoBottomSheetItemType.SHARE -> model.sharePhotoLink(it)
            PhotoBottomSheetItemType.REPORT -> model.showReportDialog(it)
            else -> Unit
        }
    }

    // The photo is cleared only after the action has been dispatched, so a later tap cannot reuse
    // it; onClickPhotoMore sets it again.
    reduce { state.copy(bottomSheetPhoto = null) }
}
