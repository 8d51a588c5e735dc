/*
 * Opens the bottom sheet in one reduce. It stores a copy of the photo whose viewerHasSaved is
 * replaced by res.isSaved, and onClickPhotoBottomSheetItem later acts on that copy.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.repository.photo.HasUserSavedStarPhotoResponseDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickPhotoMore(photo: PhotoVo, res: HasUserSavedStarPhotoResponseDto) {
    reduce { state.copy(bottomSheetPhoto = photo.copy(viewerHasSaved = res.isSaved), bottomSheetVisibility = true) }
}
