/*
 * A state reducer that opens the bottom sheet and fills its photo info with the clicked photo,
 * with the saved flag taken from the repository's answer.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.repository.photo.HasUserSavedStarPhotoResponseDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class PhotoMainViewModelOnClickPhotoMoreReducer(
    private val photo: PhotoVo,
    private val dto: HasUserSavedStarPhotoResponseDto,
) : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    /**
     * Every other field of the photo is copied as is, and only viewerHasSaved is replaced by
     * dto.isSaved, so the flag on the passed-in item is overridden.
     */
    override fun invoke(context: SimpleContext<PhotoMainState>): PhotoMainState =
        context.state.copy(
            bottomSheetVisibility = true,
            bottomSheetPhotoInfo = photo.copy(viewerHasSaved = dto.isSaved)
        )
}
