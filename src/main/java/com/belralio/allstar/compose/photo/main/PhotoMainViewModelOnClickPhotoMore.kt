/*
 * Asks the repository whether the viewer has saved the given photo, then reduces state with a
 * reducer built from that photo and the answer.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoMore(
    repository: PhotoRepository,
    photo: PhotoVo
) {
    // If the lookup fails, the onSuccess block is skipped, so no reduce runs and the state stays
    // as it was.
    repository
        .getPhotoSaved(photoId = photo.id)
        .onSuccess { hasUserSavedStarPhotoResponseDto ->
            reduce(PhotoMainViewModelOnClickPhotoMoreReducer(photo, hasUserSavedStarPhotoResponseDto))
        }
}
