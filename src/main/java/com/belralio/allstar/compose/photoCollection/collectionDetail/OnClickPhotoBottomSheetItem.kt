/*
 * Handles a tapped bottom sheet item: it hides the sheet, sends the item to a
 * CollectionDetailViewModel method, then clears the sheet's photo.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickPhotoBottomSheetItem(
  item: PhotoBottomSheetItemType,
  viewModel: CollectionDetailViewModel
) {
  reduce(ClearBottomSheetReducer)
  when (item) {
    // Photo actions read bottomSheetPhoto, which the first reduce leaves intact; if it is null
    // they do nothing.
    PhotoBottomSheetItemType.DELETE_FROM_COLLECTION,
    PhotoBottomSheetItemType.UN_SAVE -> state.bottomSheetPhoto?.let {
      viewModel.onPhotoDeleteFromCollection(it)
    }
    PhotoBottomSheetItemType.BACKGROUND_SCREEN -> state.bottomSheetPhoto?.let {
      viewModel.goToWallpaperActivity(it.imageUrl, it.id)
    }
    PhotoBottomSheetItemType.SHARE -> state.bottomSheetPhoto?.let {
      viewModel.sharePhotoLink(it)
    }
    PhotoBottomSheetItemType.REPORT -> state.bottomSheetPhoto?.let {
      viewModel.showReportDialog(it)
    }
    // Collection actions need no photo, so they run even when bottomSheetPhoto is null.
    PhotoBottomSheetItemType.COLLECTION_EDIT -> viewModel.goToPhotoEdit()
    PhotoBottomSheetItemType.COLLECTION_DELETE -> viewModel.onDeleteCollection()
    else -> Unit
  }
  // Runs last so the photo stays readable above; other item types just close the sheet.
  reduce(ResetBottomSheetReducer)
}
