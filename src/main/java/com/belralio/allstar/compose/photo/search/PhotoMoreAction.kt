/*
 * Asks the view model's repository whether the photo is saved and, on success, opens the bottom
 * sheet holding a copy of the photo with its saved flag refreshed.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class PhotoMoreAction (
    private val viewModel: PhotoSearchViewModel,
    private val photo: PhotoVo,
    private val syntax: SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>,
) {
    suspend operator fun invoke() {
        // If the lookup fails, no reduce runs and the sheet stays hidden.
        viewModel.photoRepository.getPhotoSaved(photo.id).onSuccess {
            syntax.reduce {
                state.copy(
                    bottomSheetVisibility = true,
                    bottomSheetPhoto = photo.copy(viewerHasSaved = it.isSaved),
                )
            }
        }
    }
}
