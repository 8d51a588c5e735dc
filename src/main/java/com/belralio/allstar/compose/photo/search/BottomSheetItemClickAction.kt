/*
 * Handles a tap on a photo bottom-sheet item inside an Orbit intent: it hides the sheet, passes
 * the photo held in state to the matching view model action, and then clears that photo, which
 * PhotoMoreAction set when opening the sheet.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class BottomSheetItemClickAction (
    private val item: PhotoBottomSheetItemType,
    private val viewModel: PhotoSearchViewModel,
){
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>) {
        // The sheet is hidden before anything else, even when no photo is held.
        syntax.reduce {
            state.copy(
                bottomSheetVisibility = false
            )

        }

        val bottomSheetPhoto = syntax.state.bottomSheetPhoto

        when (bottomSheetPhoto) {
            // With no photo held, the item is ignored and only the two resets apply.
            null -> {
            }
            else -> {
                when (item) {
                    PhotoBottomSheetItemType.SAVE -> {
                        viewModel.savePhoto(bottomSheetPhoto)
                    }
                    PhotoBottomSheetItemType.UN_SAVE -> {
                        // Unsaving is deferred: the id is kept on the view model and a
                        // confirmation dialog is shown.
                        viewModel.unsavedPhotoId = bottomSheetPhoto.id
                        syntax.reduce {
                            state.copy(
                                isShowUnSavePhotoDialog = true,
                            )
                        }
                    }
                    PhotoBottomSheetItemType.SHARE -> {
                        viewModel.sharePhotoLink(bottomSheetPhoto)

                    }
                    PhotoBottomSheetItemType.REPORT -> {
                        viewModel.showReportDialog(bottomSheetPhoto)
                    }

                    PhotoBottomSheetItemType.BACKGROUND_SCREEN -> {
                        viewModel.goToWallpaperActivity(
                            url = bottomSheetPhoto.imageUrl,
                            photoId = bottomSheetPhoto.id
                        )
                    }
                    else -> null
                }
            }
        }

        // Clearing the photo means a later tap without a fresh selection lands in the null branch.
        syntax.reduce {
            state.copy(
                bottomSheetPhoto = null
            )
        }
    }
}
